// Stand-in for androidx.media3.datasource.DataSource.Factory (shortened name h4.g_2); a is createDataSource.
package h4;

public interface g_2 {
    h_2 a();
}
