// Stand-in for androidx.activity.ComponentActivity (shortened name d.m_2): lifecycle state, ViewModelStore and view-model defaults.
package d;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

public class m_2 extends Activity {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** Current lifecycle state, one of the constants above. */
    public int lifecycleState = INITIALIZED;
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    /** The ViewModelStore: view models keyed by "androidx.lifecycle.ViewModelProvider.DefaultKey:" + class name. */
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    /** The default factory: the Application, handed to a view model's (Application) constructor. */
    public Object getDefaultViewModelProviderFactory() {
        return getApplication();
    }

    /** Default creation extras: the launch intent's extras (may be null). */
    public Object getDefaultViewModelCreationExtras() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleState = STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = DESTROYED;
        if (!isChangingConfigurations()) {
            for (Object model : viewModelStore.values()) {
                if (model instanceof AndroidViewModel) {
                    ((AndroidViewModel) model).clear();
                }
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
