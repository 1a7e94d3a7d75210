// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (shortened name androidx.compose.animation.a_2): b() is AnimatedVisibility without animation.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content runs only while visible. */
    public static void b(boolean visible, ui.UiModifier modifier, Object enter, Object exit, String label, lambdas.ComposedLambda content,
            runtime.UiComposer composer, int changed) {
        u0.r_2 c = (u0.r_2) composer;
        c.W(-1967270694);
        if (visible) content.invoke(new Object(), c, 0);
        c.r();
    }
}
