/*
 * Renders one story per list index, and the variant given at construction picks the look: 0 gives
 * StoryComposables.StoryCard and any other value StoryListItem. Both branches compute the same
 * dirty flags from the item scope and the position, read the story at that position, and place the
 * call between composer.V with a branch-specific key and composer.p(false).
 */
package app.radio.ui;

import java.util.List;

import app.lordero.Story;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SongItemRenderer implements Function4 {
    public final int $this$items;
    public final Object $items;

    public SongItemRenderer(int variant, List items) {
        this.$this$items = variant;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.$this$items) {
            case 0:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    int position = ((Number) index).intValue();
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 are filled from the scope check and 0x30 from the position check,
                    // each only when the caller left it zero. For example, changed 0 with both
                    // checks false gives 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // 0x93 masks bits 128, 16, 2 and 1, and only 146 (128 + 16 + 2 with bit 1
                    // clear) makes the second argument false. 18 is not 146, so a first call with
                    // zero flags renders.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Story story = (Story) ((List) this.$items).get(position);
                        composer.V(265059784);
                        NoticeCardsKt.NoticeCard(story, composer, 0);
                        composer.p(false);
                    } else {
                        // When composer.N returns false, composer.Q() runs and the story is not
                        // drawn.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.c_2 itemScope = (y.c_2) scope;
                    int position = ((Number) index).intValue();
                    u0.r_2 composer = (u0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Uses the same flag setup as case 0.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Story story = (Story) ((List) this.$items).get(position);
                        composer.V(-1471108669);
                        NoticeCardsKt.SecureNoticeCard(story, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
