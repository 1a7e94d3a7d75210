// Stand-in for androidx.compose.runtime.Updater / ComposablesKt helpers (shortened name u0.b_2).
package u0;

public final class b_2 {
    /** Updater.set: only a modifier is kept (for its click handler); other node setters do nothing. */
    public static void v(Object value, f2.h_2 setter, r_2 composer) {
        if (setter == f2.i_2.c) composer.setNodeModifier(value);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return flags;
    }
}
