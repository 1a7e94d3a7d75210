// Stand-in for androidx.media3.datasource.AssetDataSource.AssetDataSourceException (shortened name h4.u_2).
package h4;

import java.io.IOException;

public class u_2 extends IOException {
    public u_2(String message, Throwable cause) {
        super(message, cause);
    }
}
