// Stand-in for androidx.media3.datasource.TransferListener (shortened name h4.e0_2).
package h4;

public interface e0_2 {
}
