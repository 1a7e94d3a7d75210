// Stand-in for androidx.compose.runtime.Composer under its readable name; the work is done by u0.r_2.
package runtime;

/**
 * Unlike Compose's Composer interface, an abstract class whose inserting and keyHash are writable
 * public fields.
 */
public abstract class UiComposer {
    public boolean inserting;
    public long keyHash;

    public abstract void beginRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract boolean changedRef(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean shouldRun(int parametersChanged, boolean flags);

    public abstract void skipToEnd();

    public abstract Object readLocal(LocalKey local);

    public abstract LocalsMap currentLocals();

    public abstract void beginNode();

    public abstract void createNode(Object factory);

    public abstract void reuseNode();

    public abstract Object readSlot();

    public abstract void writeSlot(Object value);

    public abstract void beginGroup(int key);

    public abstract void endGroup(boolean isNode);
}
