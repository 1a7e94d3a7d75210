// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (shortened name t4.x_2); a is dataType (4 = manifest).
package t4;

public final class x_2 {
    public final int a;

    public x_2(int dataType) {
        this.a = dataType;
    }
}
