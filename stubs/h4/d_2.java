// Stand-in for androidx.media3.datasource.DataSourceException (shortened name h4.d_2).
package h4;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(String message, Throwable cause) {
        super(message, cause);
    }
}
