// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (named text.FontLoaderHolder by its callers).
package text;

public final class FontLoaderHolder {
    public final FontMetadataLoader loader;

    public FontLoaderHolder(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
