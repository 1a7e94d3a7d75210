// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (shortened name h4.z_2); j is responseCode.
package h4;

public class z_2 extends x_2 {
    public final int j;

    public z_2(int responseCode) {
        super("Response code: " + responseCode, null);
        this.j = responseCode;
    }
}
