// Stand-in for a media3 session player target (shortened name l6.v3_2); u applies a value at a time.
package l6;

public interface v3_2 {
    void u(Object value, long timeUs);
}
