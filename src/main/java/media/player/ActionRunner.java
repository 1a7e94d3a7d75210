/*
 * Runs one action against a listener object, chosen by a kind code set at construction. Kinds 0
 * through 27 each only cast the argument to m_2 and call getClass. For those kinds the call does
 * nothing beyond throwing ClassCastException for a non-m_2 argument or NullPointerException for
 * null. Any other kind, including negative values, treats the argument as an a1_2 and calls its A
 * method with 1.
 */
package media.player;

import c4.a1_2;

import media.player.m_2;

public final class ActionRunner implements f4.n_2 {
    /**
     * Selects the branch taken in a; because it is final, one instance always takes the same
     * branch.
     */
    public final int kind;

    public ActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        // Cases are matched by exact value with no range check, so kind 28 and kind -1 both fall
        // through to the default branch.
        switch (this.kind) {
            case 0:
                ((m_2) obj).getClass();
                return;
            case 1:
                ((m_2) obj).getClass();
                return;
            case 2:
                ((m_2) obj).getClass();
                return;
            case 3:
                ((m_2) obj).getClass();
                return;
            case 4:
                ((m_2) obj).getClass();
                return;
            case 5:
                ((m_2) obj).getClass();
                return;
            case 6:
                ((m_2) obj).getClass();
                return;
            case 7:
                ((m_2) obj).getClass();
                return;
            case 8:
                ((m_2) obj).getClass();
                return;
            case 9:
                ((m_2) obj).getClass();
                return;
            case 10:
                ((m_2) obj).getClass();
                return;
            case 11:
                ((m_2) obj).getClass();
                return;
            case 12:
                ((m_2) obj).getClass();
                return;
            case 13:
                ((m_2) obj).getClass();
                return;
            case 14:
                ((m_2) obj).getClass();
                return;
            case 15:
                ((m_2) obj).getClass();
                return;
            case 16:
                ((m_2) obj).getClass();
                return;
            case 17:
                ((m_2) obj).getClass();
                return;
            case 18:
                ((m_2) obj).getClass();
                return;
            case 19:
                ((m_2) obj).getClass();
                return;
            case 20:
                ((m_2) obj).getClass();
                return;
            case 21:
                ((m_2) obj).getClass();
                return;
            case 22:
                ((m_2) obj).getClass();
                return;
            case 23:
                ((m_2) obj).getClass();
                return;
            case 24:
                ((m_2) obj).getClass();
                return;
            case 25:
                ((m_2) obj).getClass();
                return;
            case 26:
                ((m_2) obj).getClass();
                return;
            case 27:
                ((m_2) obj).getClass();
                return;
            default:
                ((a1_2) obj).A(1);
                return;
        }
    }
}
