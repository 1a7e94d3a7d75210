// Stand-in for compose's TextFieldSelectionManager (selection.SelectionManager).
package selection;

import clipboard.SystemClipboard;
import handles.HandleMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import ranges.SelectionRange;

public final class SelectionManager {
    public TextValue value;
    public final Function1<TextValue, Unit> valueChangeListener;
    public final SystemClipboard clipboard;
    public SelectionRange previousRange;
    public HandleMode handleMode = HandleMode.None;
    public boolean actionCompleted;

    public SelectionManager(TextValue value, Function1<TextValue, Unit> valueChangeListener, SystemClipboard clipboard) {
        this.value = value;
        this.valueChangeListener = valueChangeListener;
        this.clipboard = clipboard;
    }

    public TextValue currentValue() {
        return value;
    }

    public void setHandleMode(HandleMode mode) {
        this.handleMode = mode;
    }

    /** createTextFieldValue: the text with a new packed selection. */
    public static TextValue createValue(CharSequence text, long selection) {
        return new TextValue(text, selection);
    }

    /** First step before the toolbar action; this stand-in has nothing to load, so it ends at once. */
    public Object prepareAction(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** Second step of the toolbar action; there is no floating toolbar here, so it ends at once. */
    public static Object completeAction(SelectionManager manager, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
