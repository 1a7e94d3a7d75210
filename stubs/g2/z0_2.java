// Stand-in for androidx.compose.ui.platform.UriHandler (shortened name g2.z0_2): a(uri) is openUri.
package g2;

public interface z0_2 {
    void a(String uri);
}
