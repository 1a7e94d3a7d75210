// Stand-in for androidx.media3.common.PlaybackException (shortened name c4.v0_2); g is errorCode.
package c4;

import androidx.media3.common.PlaybackException;

public class v0_2 extends PlaybackException {
    public final int g;

    public v0_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
        this.g = errorCode;
    }

    /** Views a Media3 stand-in error under this name (same message, cause, code and stack). */
    public v0_2(PlaybackException error) {
        this(error.getMessage(), error.getCause(), error.errorCode);
        setStackTrace(error.getStackTrace());
    }
}
