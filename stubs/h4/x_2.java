// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (shortened name h4.x_2).
package h4;

import java.io.IOException;

public class x_2 extends IOException {
    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
