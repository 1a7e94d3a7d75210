// Composable lambdas of the home screen (R8-merged, readable name composables.IndexedContent): kind 3 the songs list's
// empty-list line, kind 5 an AnimatedSection's body.
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** (scope, composer, changed): kind 5 runs the section content (second); kind 3 shows the empty-list line (LambdaContent kind 3 over the query and filter holders). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        u0.r_2 c = (u0.r_2) composer;
        if (kind == 5) {
            ((lambdas.ComposedLambda) second).invoke(c, 0);
        } else {
            new app.ui.LambdaContent(3, first, second).invoke(scope, c, changed);
        }
        return Unit.INSTANCE;
    }
}
