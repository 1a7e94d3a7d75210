// Stand-in for androidx.lifecycle.AndroidViewModel: holds the Application and the viewModelScope, cancelled on clear.
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel {
    private final Application application;
    /** Created on first use of viewModelScope (see ViewModelScope.kt). */
    public b0_2 scope;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }

    protected void onCleared() {
    }

    /** Cancels viewModelScope and calls onCleared; called when the owning store is cleared. */
    public final void clear() {
        b0_2 current;
        synchronized (this) {
            current = scope;
        }
        if (current != null) {
            current.close();
        }
        onCleared();
    }
}
