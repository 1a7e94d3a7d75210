// Stand-in for androidx.media3.common.MediaItem (shortened name c4.l0_2); androidx.media3.common.MediaItem implements it.
package c4;

public interface l0_2 {
}
