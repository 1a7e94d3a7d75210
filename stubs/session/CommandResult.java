// Stand-in for Media3's SessionResult (session.CommandResult): a result code.
package session;

public final class CommandResult {
    public final int code;

    public CommandResult(int code) {
        this.code = code;
    }
}
