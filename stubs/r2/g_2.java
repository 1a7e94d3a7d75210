// Stand-in for androidx.media3.extractor.text.CueEncoder (shortened name r2.g_2); v encodes cues and their duration.
package r2;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static byte[] v(List cues, long durationUs) {
        return (durationUs + "\n" + cues).getBytes(StandardCharsets.UTF_8);
    }
}
