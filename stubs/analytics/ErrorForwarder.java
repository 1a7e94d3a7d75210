// Stand-in for media3's MediaSourceList.ForwardingEventListener (named analytics.ErrorForwarder by its callers); logs through android.util.Log.
package analytics;

import android.util.Log;

import events.ErrorListener;

public final class ErrorForwarder {
    public final Events events;

    public ErrorForwarder(ErrorListener listener) {
        this.events = new Events(listener);
    }

    public void log(Exception error) {
        Log.e("ErrorForwarder", "Forwarding error", error);
    }

    /** Holder of the listener that receives forwarded errors. */
    public static final class Events {
        public final ErrorListener listener;

        public Events(ErrorListener listener) {
            this.listener = listener;
        }
    }
}
