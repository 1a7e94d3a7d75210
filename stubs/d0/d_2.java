// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shortened name d0.d_2); shapes draw nothing here.
package d0;

public class d_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }

    d_2() {
    }
}
