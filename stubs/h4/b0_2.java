// Stand-in for androidx.media3.datasource.UdpDataSource.UdpDataSourceException (shortened name h4.b0_2).
package h4;

import java.io.IOException;

public class b0_2 extends IOException {
    public b0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
