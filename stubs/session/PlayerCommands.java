// Stand-in for Media3's PlayerWrapper command dispatch (session.PlayerCommands).
package session;

import androidx.media3.common.Player;

public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static void apply(Player player, PlayerCommand command) {
        command.run(player);
    }
}
