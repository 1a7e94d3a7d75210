// Stand-in for androidx.media3.datasource.FileDataSource.FileDataSourceException (shortened name h4.f0_2).
package h4;

import java.io.IOException;

public class f0_2 extends IOException {
    public f0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
