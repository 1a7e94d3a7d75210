// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shortened name q8.q_2); g is element.
package q8;

public final class q_2 implements java.io.Serializable {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
