// Stand-in for kotlin.Unit (shortened name a8.n_2); a is Unit.INSTANCE.
package a8;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
