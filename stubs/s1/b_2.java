// Stand-in for androidx.compose.ui.graphics.painter.Painter (shortened name s1.b_2): a drawable resource, shown by its name.
package s1;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        for (java.lang.reflect.Field f : com.dalrovia.app.site.R.drawable.class.getFields()) {
            try {
                if (f.getInt(null) == resId) return f.getName();
            } catch (IllegalAccessException ignored) {
                // not a resource id field
            }
        }
        return "drawable " + resId;
    }
}
