// Stand-in for Media3's MediaController custom-command result logger (callbacks.ResultLogger): a FutureCallback that logs.
package callbacks;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultLogger implements FutureCallback<Object> {
    public final String action;
    public final int kind;

    public ResultLogger(String action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Log.d("ResultLogger", "Custom command " + action + " finished: " + result);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("ResultLogger", "Custom command " + action + " failed", t);
    }
}
