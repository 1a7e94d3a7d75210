/*
 * Replays a story composable for one story: variant 0 draws StoryComposables.StoryCard and any
 * other variant draws StoryListItem, both with flags from u0.b_2.x(1). The changed constructor
 * argument is not stored, so the flags never depend on it. changedArg is cast to Integer only.
 */
package app.radio.ui;

import app.lordero.Story;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionWrapper implements Function2 {
    public final int $item;
    public final Story item;

    public SectionWrapper(Story item, int changed, int variant) {
        this.$item = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$item;
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = u0.b_2.x(1);
                    NoticeCardsKt.NoticeCard(this.item, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.b_2.x(1);
                    NoticeCardsKt.SecureNoticeCard(this.item, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
