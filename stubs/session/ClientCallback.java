// Stand-in for Media3's MediaSession.ControllerCb (session.ClientCallback): where a connected client receives results.
package session;

public interface ClientCallback {
    void onResult(QueryResult result);
}
