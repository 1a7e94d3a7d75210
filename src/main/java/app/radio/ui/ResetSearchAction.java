/*
 * Starts a search. It sets loading to true, clears the previous error, then launches a SearchBlock
 * on the scope and hands it the query, results, error and loading holders. The loading and error
 * changes happen before the launch, so they are already in place when the block starts. Invoking
 * it again launches another block on the same scope.
 */
package app.radio.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResetSearchAction implements Function0 {
    public final CoroutineScope scope;
    public final runtime.MutableValue loading;
    public final runtime.MutableValue error;
    public final runtime.MutableValue searchQuery;
    public final runtime.MutableValue results;

    public ResetSearchAction(CoroutineScope scope, runtime.MutableValue loading, runtime.MutableValue error,
            runtime.MutableValue searchQuery, runtime.MutableValue results) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.searchQuery = searchQuery;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        Boolean trueValue = Boolean.TRUE;
        loading.setValue(trueValue);
        error.setValue(null);
        shared.SearchBlock performSearch = new shared.SearchBlock(searchQuery, results, error, loading, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, performSearch);
        return Unit.INSTANCE;
    }
}
