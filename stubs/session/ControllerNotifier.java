// Stand-in for Media3's MediaSessionLegacyStub task dispatch (session.ControllerNotifier): runs the task on the session's player.
package session;

public final class ControllerNotifier {
    public final SessionImpl session;

    public ControllerNotifier(SessionImpl session) {
        this.session = session;
    }

    public void dispatch(int commandCode, PlayerCommand task, Object remoteUser, boolean run) {
        if (run && !session.isReleased()) {
            PlayerCommands.apply(session.playerHandle, task);
        }
    }
}
