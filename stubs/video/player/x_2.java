// Stand-in for androidx.media3.common.util.ParsableByteArray (shortened name video.player.x_2); H is reset(data, limit).
package video.player;

public final class x_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void H(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }
}
