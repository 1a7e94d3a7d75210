// Stand-in for androidx.compose.ui.platform.UriHandler under its readable name (platform.LinkOpener): open() is openUri.
package platform;

public interface LinkOpener {
    void open(String uri);
}
