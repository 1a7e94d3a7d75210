// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (shortened name j4.p_2): d media source factory supplier,
// i audio attributes, j handle audio focus, l handle audio becoming noisy, k wake mode, x built.
package j4;

import android.content.Context;

public final class p_2 {
    public final Context a;
    public Object d;
    public Object i;
    public boolean j;
    public boolean l;
    public int k;
    public boolean x;

    public p_2(Context context) {
        this.a = context;
    }
}
