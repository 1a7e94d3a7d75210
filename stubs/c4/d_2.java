// Stand-in for androidx.media3.common.AudioAttributes (shortened name c4.d_2): content type, flags, usage,
// allowed capture policy, spatialization behavior, and whether the player handles audio focus.
package c4;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused) {
        a = contentType;
        b = flags;
        c = usage;
        d = allowedCapturePolicy;
        e = spatializationBehavior;
    }
}
