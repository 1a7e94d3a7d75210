// Stand-in for Media3's MediaSessionLegacyStub (session.LegacySessionStub): connected clients' commands and the query callback.
package session;

import java.util.HashMap;
import java.util.Set;

public final class LegacySessionStub {
    public final ConnectedControllers connectedControllers = new ConnectedControllers();
    public final QueryCallback callback;

    public LegacySessionStub(QueryCallback callback) {
        this.callback = callback;
    }

    public interface QueryCallback {
        void sendQuery(ClientInfo client, String query);
    }

    /** Stand-in for ConnectedControllersManager: the command codes each client holds. */
    public static final class ConnectedControllers {
        public final HashMap<ClientInfo, Set<Integer>> commands = new HashMap<>();

        public synchronized boolean hasCommand(ClientInfo client, int code) {
            Set<Integer> codes = commands.get(client);
            return codes != null && codes.contains(code);
        }
    }
}
