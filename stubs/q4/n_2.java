// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (shortened name q4.n_2).
package q4;

public interface n_2 {
}
