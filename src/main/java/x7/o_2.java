// The playback service's HTTP user agent holder (shortened name x7.o_2); b is the user agent.
package x7;

public final class o_2 {
    public static String b = "Lordero Android";

    private o_2() {}
}
