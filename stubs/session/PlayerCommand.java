// Stand-in for Media3's player task as the session runs it (session.PlayerCommand).
package session;

import androidx.media3.common.Player;

public interface PlayerCommand {
    void run(Player player);
}
