/*
 * Replaces the retry delay for one kind of load failure. When the error is a z_2 whose code j is
 * 403 or 404, and errorInfo.i's field a equals 4, it returns the unset time value. Every other
 * error falls through to the superclass delay.
 */
package app.browse;

import a0.i1_2;

import h4.z_2;

import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class PlaybackRetryPolicy extends g4.m_2 {

    @Override
    public final long c(i1_2 errorInfo) {
        Iterable retryFlags = (Iterable) s8.a_2.E(new Integer[]{403, 404});
        IOException error = (IOException) errorInfo.j;
        // An error that is not a z_2 yields a null code, which never matches 403 or 404.
        z_2 responseError = error instanceof z_2 ? (z_2) error : null;
        // 403/404 on this kind of load is not retried (time unset)
        if (CollectionsKt.contains(retryFlags, responseError != null ? Integer.valueOf(responseError.j) : null)
                && ((t4.x_2) errorInfo.i).a == 4) {
            return -9223372036854775807L;
        }
        return super.c(errorInfo);
    }

    public PlaybackRetryPolicy(int minRetryCount) {
        super(minRetryCount);
    }
}
