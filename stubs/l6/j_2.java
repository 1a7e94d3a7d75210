// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder (shortened name l6.j_2); h marks it used.
package l6;

import android.content.Context;

public final class j_2 {
    public final Context context;
    public boolean h;

    public j_2(Context context) {
        this.context = context;
    }
}
