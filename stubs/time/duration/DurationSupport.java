// Stand-in for kotlin.time's Duration support class (DurationJvm); callers only read LOADED to make sure it is initialized.
package time.duration;

public final class DurationSupport {
    public static final int LOADED = 1;

    private DurationSupport() {
    }
}
