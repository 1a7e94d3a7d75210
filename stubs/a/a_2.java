// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt (shortened name a.a_2).
package a;

public final class a_2 {
    private a_2() {
    }

    /** addPointerInputChange(tracker, change, offset): records the change's position moved by offset. */
    public static void o(a2.e_2 tracker, z1.s_2 change, long offset) {
        tracker.positions.add(m1.b_2.f(change.c, m1.b_2.f(0L, offset)));
    }
}
