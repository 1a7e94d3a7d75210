// Stand-in for androidx.media3.extractor.text.SubtitleTranscodingTrackOutput (shortened name y5.n_2):
// a the delegate track output, c the scratch buffer, h the current format.
package y5;

public final class n_2 {
    public final b5.j0_2 a;
    public final video.player.x_2 c = new video.player.x_2();
    public c4.s_2 h;

    public n_2(b5.j0_2 delegate) {
        this.a = delegate;
    }
}
