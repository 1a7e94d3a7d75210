/*
 * Three connectivity states; declaration order fixes their ordinals.
 */
package app.lordero;

public enum NetworkType {
    NONE,
    WIFI,
    MOBILE;

    NetworkType() {
    }


}
