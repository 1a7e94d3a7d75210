// Stand-in for androidx.compose.runtime helpers (readable name runtime.RuntimeHelpers): Updater.set, LaunchedEffect, updateChangedFlags.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, setter) */
    public static void applySetter(Object value, nodes.NodeSetter setter, UiComposer composer) {
        u0.b_2.v(value, (f2.h_2) setter, (u0.r_2) composer);
    }

    /** LaunchedEffect(key, block) */
    public static void runKeyedEffect(Object key, Function2 block, UiComposer composer) {
        ((u0.r_2) composer).launchedEffect(new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void runPairKeyedEffect(Object key1, Object key2, Function2 block, UiComposer composer) {
        ((u0.r_2) composer).launchedEffect(new Object[] {key1, key2}, block);
    }

    /** updateChangedFlags */
    public static int updateFlags(int flags) {
        // Returns flags as given, whereas Compose's updateChangedFlags can rewrite the packed
        // parameter-change bits.
        return flags;
    }
}
