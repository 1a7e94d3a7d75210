// Stand-in for androidx.media3.common.MediaItem as the legacy session stub passes it (named core.MediaEntry by its callers).
package core;

public interface MediaEntry extends c4.l0_2 {
}
