/*
 * Fills a lazy column in a fixed order. First come a tab bar item and a song list item. A
 * no-banner item follows when showBanner is false, then at most one status item chosen from the
 * library and item state. Last comes one row per entry in items. The holders passed in are read
 * when the list is built, and the row lambdas also capture them, so the content changes as those
 * holders change.
 */
package app.radio.ui;

import java.util.List;
import java.util.Map;

import app.lordero.SongLibrary;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playback.ui.PlayerViewModel;

import runtime.ReadableValue;

public final class TabListContent implements Function1 {
   public final SongLibrary library;
   public final PlayerViewModel actions;
   public final runtime.MutableValue pageState;
   public final runtime.MutableValue tabState;
   public final ReadableValue showBanner;
   public final List items;
   public final ReadableValue showEmptyState;
   public final Map headersAndLocations;
   public final ReadableValue indexedItems;
   public final ReadableValue loadState;


    public TabListContent(SongLibrary songLibrary, List list, runtime.MutableValue tabState, PlayerViewModel playerViewModel,
            runtime.MutableValue pageState, runtime.MutableValue showBanner, runtime.MutableValue showEmptyState,
            Map headersAndLocations, runtime.MutableValue indexedItems, runtime.MutableValue loadState) {
        this.library = songLibrary;
        this.items = list;
        this.tabState = tabState;
        this.actions = playerViewModel;
        this.pageState = pageState;
        this.showBanner = showBanner;
        this.showEmptyState = showEmptyState;
        this.headersAndLocations = headersAndLocations;
        this.indexedItems = indexedItems;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj) {
        lists.ListScope lazyListScope = (lists.ListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LyricsAndSignInButtons itemContent = new LyricsAndSignInButtons((u0.w0_2) tabState, 1);
        // The tab bar always comes first, using tab-bar selector 1 over the tab holder.
        lists.ListScope.addItem(lazyListScope, new lambdas.ComposedLambda(-413791518, itemContent, true), 3);
        SongListContent itemContent2 = new SongListContent(items, actions, pageState, showBanner, tabState);
        lists.ListScope.addItem(lazyListScope, new lambdas.ComposedLambda(-432623399, itemContent2, true), 3);
        // The no-banner item appears only when showBanner is false, and it sits before any status
        // item.
        if (!((Boolean) showBanner.getValue()).booleanValue()) {
            lists.ListScope.addItem(lazyListScope, PlayerScreens.noBannerItem, 3);
        }
        // Checked in order. A null library with showEmptyState true gets the status message. A
        // null library alone gets the pending item. The empty-items item appears only once the
        // library exists. With a library and a non-empty list, none of the three is added.
        if (library == null && ((Boolean) showEmptyState.getValue()).booleanValue()) {
            StatusMessageContent itemContent3 = new StatusMessageContent(actions, 0);
            lists.ListScope.addItem(lazyListScope, new lambdas.ComposedLambda(-1110863654, itemContent3, true), 3);
        } else if (library == null) {
            lists.ListScope.addItem(lazyListScope, PlayerScreens.libraryPendingItem, 3);
        } else if (items.isEmpty()) {
            composables.IndexedContent itemContent4 = new composables.IndexedContent(3, tabState, pageState);
            lists.ListScope.addItem(lazyListScope, new lambdas.ComposedLambda(1275097826, itemContent4, true), 3);
        }
        text.KeySelector keySelector = new text.KeySelector(26, (byte) 0);
        // The size is read once, so the row count matches the list as it stands while this builder
        // runs.
        int size = items.size();
        shared.KeyedLambda itemKeys = new shared.KeyedLambda(7, keySelector, items);
        LocationLookup contentTypes = new LocationLookup(2, items);
        SongListItem itemContent5 = new SongListItem(items, (u0.l2_2) showBanner, actions, (u0.w0_2) pageState, items, headersAndLocations,
                (u0.l2_2) indexedItems, (u0.l2_2) loadState);
        // Each row's key comes from itemKeys over items and its content type from LocationLookup,
        // and itemContent5 draws it; items is passed to it in two argument positions.
        lazyListScope.addItems(size, itemKeys, contentTypes, new lambdas.ComposedLambda(2039820996, itemContent5, true));
        return Unit.INSTANCE;
    }
}
