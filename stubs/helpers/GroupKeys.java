// Stand-in for the compose node key-hash setter (readable name helpers.GroupKeys); same as a0.s_2.q.
package helpers;

public final class GroupKeys {
    private GroupKeys() {
    }

    public static void updateKeyHash(int hash, runtime.UiComposer composer, int value, nodes.NodeSetter setter) {
        a0.s_2.q(hash, (u0.r_2) composer, value, (f2.h_2) setter);
    }
}
