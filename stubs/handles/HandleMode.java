// Stand-in for compose's text-field HandleState (handles.HandleMode).
package handles;

public enum HandleMode {
    None
}
