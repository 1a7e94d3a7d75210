// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's loader config (named emoji.FontConfig by its callers).
package emoji;

public final class FontConfig {
    public final Object context;

    public FontConfig(Object context) {
        this.context = context;
    }
}
