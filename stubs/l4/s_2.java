// Stand-in for the custom notification action runnable (shortened name l4.s_2): the session has no custom
// commands, so the action is only recorded.
package l4;

import android.os.Bundle;

import l6.i1_2;
import l6.v1_2;

public final class s_2 implements Runnable {
    public static String lastAction;

    private final String action;

    public s_2(v1_2 manager, i1_2 session, String action, Bundle extras, Object controller) {
        this.action = action;
    }

    @Override
    public void run() {
        lastAction = action;
    }
}
