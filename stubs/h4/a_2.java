// Stand-in for androidx.media3.datasource.DataSourceException (read side) (shortened name h4.a_2).
package h4;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
