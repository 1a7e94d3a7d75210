// Stand-in for Media3's SessionCommand (session.CustomCommand): code 0 for a custom action with its extras.
package session;

import android.os.Bundle;

public final class CustomCommand {
    public final int code;
    public final String action;
    public final Bundle extras;

    public CustomCommand(String action, Bundle extras) {
        this.code = 0;
        this.action = action;
        this.extras = extras;
    }
}
