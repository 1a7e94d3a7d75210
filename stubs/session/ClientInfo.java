// Stand-in for Media3's MediaSession.ControllerInfo (session.ClientInfo): the client's remote user and callback.
package session;

public final class ClientInfo {
    public final Object remoteUser;
    public final ClientCallback callback;

    public ClientInfo(Object remoteUser, ClientCallback callback) {
        this.remoteUser = remoteUser;
        this.callback = callback;
    }
}
