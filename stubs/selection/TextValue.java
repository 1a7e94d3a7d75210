// Stand-in for compose's TextFieldValue (selection.TextValue): the text and its packed selection range.
package selection;

public final class TextValue {
    public final CharSequence text;
    public final long selection;

    public TextValue(CharSequence text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
