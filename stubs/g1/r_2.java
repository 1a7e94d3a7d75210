// Stand-in for androidx.compose.ui.Modifier (shortened name g1.r_2); chains are trivial, only click handlers are kept.
package g1;

public interface r_2 extends ui.UiModifier {
    /** then */
    default r_2 f(r_2 other) {
        return new Chain(this, other);
    }

    final class Chain implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        Chain(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
