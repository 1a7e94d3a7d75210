// Stand-in for the notification update runnable (shortened name l6.r1_2): builds the session's notification and
// hands it to the callback, which shows it if no newer update was started.
package l6;

public final class r1_2 implements Runnable {
    private final v1_2 manager;
    private final i1_2 session;
    private final Object commands;
    private final j4.b0_2 callback;
    private final boolean startInForegroundRequired;

    public r1_2(v1_2 manager, i1_2 session, Object commands, j4.b0_2 callback, boolean startInForegroundRequired, int kind) {
        this.manager = manager;
        this.session = session;
        this.commands = commands;
        this.callback = callback;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    @Override
    public void run() {
        callback.a(manager.build(session), startInForegroundRequired);
    }
}
