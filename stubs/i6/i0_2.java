// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider (shortened name i6.i0_2); a is the small icon.
package i6;

public final class i0_2 {
    public final l6.j_2 builder;
    public int a;

    public i0_2(l6.j_2 builder) {
        this.builder = builder;
    }
}
