// Stand-in for androidx.media3.common.util.Consumer (shortened name f4.h_2).
package f4;

public interface h_2 {
    void accept(Object value);
}
