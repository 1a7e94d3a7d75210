// Stand-in for a media3 session-side holder (shortened name l6.t0_2); c is its session id.
package l6;

public class t0_2 {
    public int c;
}
