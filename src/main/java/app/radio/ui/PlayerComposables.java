/*
 * Small player composables: StatusIndicator shows a spinner while busy is true.
 */
package app.radio.ui;

public final class PlayerComposables {
    private PlayerComposables() {
    }

    public static final void StatusIndicator(boolean busy, u0.r_2 composer, int changed) {
        if (busy) {
            r0.g2_2.a(null, 0L, 0f, 0L, 0, composer, 0);
        }
    }
}
