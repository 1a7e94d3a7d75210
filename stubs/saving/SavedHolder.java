// Stand-in for androidx.compose.material3.SnackbarHostState (readable name saving.SavedHolder): holds the message being shown, if any.
package saving;

public final class SavedHolder {
    public final u0.w0_2<String> message = new u0.w0_2<>(null);
}
