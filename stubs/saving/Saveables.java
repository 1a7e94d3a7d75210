// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (readable name saving.Saveables); values are only remembered, never saved.
package saving;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, init): the value made by init, kept while inputs stay equal. */
    public static Object rememberSaved(Object[] inputs, Function0 init, runtime.UiComposer composer) {
        u0.r_2 c = (u0.r_2) composer;
        boolean changed = c.f(java.util.Arrays.asList(inputs));
        Object value = c.K();
        if (changed || value == u0.n_2.a) {
            value = init.invoke();
            c.f0(value);
        }
        return value;
    }

    /** remember { SnackbarHostState() } */
    public static SavedHolder rememberHolder(runtime.UiComposer composer) {
        u0.r_2 c = (u0.r_2) composer;
        Object value = c.K();
        if (value == u0.n_2.a) {
            value = new SavedHolder();
            c.f0(value);
        }
        return (SavedHolder) value;
    }
}
