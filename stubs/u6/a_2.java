// Stand-in for R8-merged compose helpers (shortened name u6.a_2): w is painterResource, c is LazyColumn.
package u6;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.time durationOfMillis(millis): the raw value (millis shl 1) + 1 */
    public static long k(long millis) {
        return (millis << 1) + 1;
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static Object m(android.view.View view) {
        return androidx.lifecycle.o0_2.find(view, com.dalrovia.app.site.R.id.view_tree_saved_state_registry_owner);
    }

    /** painterResource(id) */
    public static s1.b_2 w(int id, u0.r_2 composer, int changed) {
        return new s1.b_2(id);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item is composed, in order, inside a list node. */
    public static void c(int changed, int defaults, Object state, g1.r_2 modifier, Function1 content, Object arrangement,
            Object alignment, u0.r_2 composer, Object flingBehavior, Object contentPadding, Object reverse, boolean userScroll) {
        composer.W(-740714857);
        u0.r_2.Node node = composer.record("list", modifier);
        y.h_2 scope = new y.h_2();
        content.invoke(scope);
        composer.enter(node);
        scope.compose(composer);
        composer.exit(node);
        composer.r();
    }
}
