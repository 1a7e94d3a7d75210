// Stand-in for Media3's MediaControllerStub (session.ControllerBinder).
package session;

public interface ControllerBinder {
}
