// Stand-in for androidx.media3.common.util.HandlerWrapper as ExoPlayerImpl holds it: a the handler, d post,
// b(what, obj) a message whose b() sends it.
package j4;

import android.os.Handler;

public final class HandlerRef {
    public final Handler a;
    private final MessageTarget target;

    HandlerRef(Handler a, MessageTarget target) {
        this.a = a;
        this.target = target;
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }

    public Message b(int what, Object obj) {
        return new Message(what, obj);
    }

    interface MessageTarget {
        void handle(int what, Object obj);
    }

    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            if (target != null) target.handle(what, obj);
        }
    }
}
