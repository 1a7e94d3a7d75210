// Stand-in for androidx.media3.session.SessionToken (names the service whose session a controller connects to).
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    private final ComponentName componentName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        // The context is ignored, and unlike Media3, an unresolvable service component throws
        // nothing here.
        this.componentName = serviceComponent;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public String getPackageName() {
        return componentName.getPackageName();
    }

    public String getServiceName() {
        return componentName.getClassName();
    }
}
