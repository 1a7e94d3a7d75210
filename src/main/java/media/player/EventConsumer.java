/*
 * Dispatches on a kind code fixed at construction, but each branch only casts the argument to m_2
 * and reads its class. A non-m_2 argument throws ClassCastException and a null one throws
 * NullPointerException, whatever the kind.
 */
package media.player;

import c4.q_2;

import video.player.o_2;

import media.player.m_2;

public final class EventConsumer implements f4.n_2, o_2 {
    public final int kind;

    public EventConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 5:
                ((m_2) obj).getClass();
                return;
            case 7:
                ((m_2) obj).getClass();
                return;
            case 21:
                ((m_2) obj).getClass();
                return;
            case 25:
                ((m_2) obj).getClass();
                return;
            case 27:
                ((m_2) obj).getClass();
                return;
            case 28:
                ((m_2) obj).getClass();
                return;
            default:
                ((m_2) obj).getClass();
                return;
        }
    }

    @Override
    public final void f(Object obj, q_2 state) {
        m_2 listener = (m_2) obj;
    }
}
