// Stand-in for Media3's MediaControllerImplBase connection state (session.ControllerConnection).
package session;

import com.google.common.util.concurrent.ListenableFuture;

public interface ControllerConnection {
    boolean isConnected();

    CommandGroup getAvailableCommands();

    ListenableFuture sendCustomCommand(CustomCommand command);
}
