// Stand-in for Media3's MediaControllerImplBase connection state (session.ControllerConnection).
package session;

import futures.AsyncResult;

public interface ControllerConnection {
    boolean isConnected();

    CommandGroup getAvailableCommands();

    AsyncResult sendCustomCommand(CustomCommand command);
}
