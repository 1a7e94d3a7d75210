// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (shortened name g4.m_2):
// c is getRetryDelayMsFor, b is getMinimumLoadableRetryCount.
package g4;

import a0.i1_2;

import java.io.FileNotFoundException;

public class m_2 {
    public final int a;

    public m_2(int minimumLoadableRetryCount) {
        this.a = minimumLoadableRetryCount;
    }

    /** A missing file is not retried (C.TIME_UNSET); other errors wait 1 s more per failure, at most 5 s. */
    public long c(i1_2 errorInfo) {
        if (errorInfo.j instanceof FileNotFoundException) {
            return -9223372036854775807L;
        }
        return Math.min((errorInfo.k - 1) * 1000L, 5000L);
    }

    public int b(int dataType) {
        return a == -1 ? (dataType == 7 ? 6 : 3) : a;
    }
}
