// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (shortened name androidx.compose.foundation.a_2); only clickable keeps anything.
package androidx.compose.foundation;

public final class a_2 {
    /** A clickable modifier: keeps its click handler so recorded nodes can be pressed. */
    public static final class Clickable implements g1.r_2 {
        public final g1.r_2 outer;
        public final Object onClick;

        Clickable(g1.r_2 outer, Object onClick) {
            this.outer = outer;
            this.onClick = onClick;
        }
    }

    /** background(brush, shape, alpha) */
    public static g1.r_2 a(ui.UiModifier modifier, Object brush, Object shape, int flags) {
        return (g1.r_2) modifier;
    }

    /** background(color, shape) */
    public static g1.r_2 b(ui.UiModifier modifier, long color, Object shape) {
        return (g1.r_2) modifier;
    }

    /** clickable(interactionSource, onClick) */
    public static g1.r_2 d(ui.UiModifier modifier, Object interactionSource, Object onClick, int flags) {
        return new Clickable((g1.r_2) modifier, onClick);
    }

    /** The innermost click handler in a modifier chain, or null. */
    public static Object clickOf(Object modifier) {
        if (modifier instanceof Clickable) return ((Clickable) modifier).onClick;
        if (modifier instanceof g1.r_2.Chain) {
            Object inner = clickOf(((g1.r_2.Chain) modifier).inner);
            return inner != null ? inner : clickOf(((g1.r_2.Chain) modifier).outer);
        }
        return null;
    }
}
