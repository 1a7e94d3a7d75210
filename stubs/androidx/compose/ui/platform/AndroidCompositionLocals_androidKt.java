// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, defaulting to the running application.
package androidx.compose.ui.platform;

/**
 * LocalContext here falls back to the current application, or null if that lookup fails; in
 * Compose an unprovided LocalContext throws.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final u0.m2_2 b = new u0.m2_2(AndroidCompositionLocals_androidKt::application);

    private AndroidCompositionLocals_androidKt() {
    }

    static Object application() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
