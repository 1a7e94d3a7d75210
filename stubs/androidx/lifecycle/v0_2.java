// Stand-in for R8-merged androidx.lifecycle.v0_2: ViewModelLazy (int ctor) and coil3 ImageLoader.Builder (Context ctor).
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class v0_2 {
    // ImageLoader.Builder
    public Context context;
    // ViewModelLazy: g view model class, h store producer, i factory producer, j extras producer.
    // ImageLoader.Builder: i memory cache (lazy), j component registry (v6.d_2).
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    private Object cached;

    public v0_2(int unused) {
    }

    public v0_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** ImageLoader.Builder.build. */
    public final v6.r_2 l() {
        return new v6.r_2(context, i, (v6.d_2) j);
    }

    /**
     * ViewModelLazy.getValue: h() yields the store (a Map keyed by view model class name), i() the factory
     * (the Application, used to call the view model's (Application) constructor); j() extras are not needed.
     */
    @SuppressWarnings("unchecked")
    public final Object getValue() {
        if (cached != null) {
            return cached;
        }
        Class<?> modelClass = g instanceof Class ? (Class<?>) g : JvmClassMappingKt.getJavaClass((KClass) g);
        Map<String, Object> store = (Map<String, Object>) ((Function0) h).invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.get(key);
        if (!modelClass.isInstance(model)) {
            Object factory = ((Function0) i).invoke();
            Application application = factory instanceof Application ? (Application) factory
                    : (Application) ((Context) factory).getApplicationContext();
            try {
                model = modelClass.getConstructor(Application.class).newInstance(application);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(key, model);
        }
        cached = model;
        return model;
    }
}
