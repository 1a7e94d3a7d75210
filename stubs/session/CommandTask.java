// Stand-in for Media3's MediaSessionStub session task (session.CommandTask).
package session;

public interface CommandTask {
}
