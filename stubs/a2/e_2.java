// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (shortened name a2.e_2): keeps the packed positions added to it.
package a2;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Long> positions = new ArrayList<>();
}
