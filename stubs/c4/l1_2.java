// Stand-in for androidx.media3.common.Timeline (shortened name c4.l1_2): one window and one period per playlist item,
// the period uid being the item index. p isEmpty, m getWindow, l getUidOfPeriod, f getPeriod, b getIndexOfPeriod.
package c4;

import java.util.ArrayList;
import java.util.List;

public class l1_2 {
    private final List<l0_2> items;

    public l1_2(List<? extends l0_2> items) {
        this.items = new ArrayList<>(items);
    }

    public boolean p() {
        return items.isEmpty();
    }

    public k1_2 m(int windowIndex, k1_2 window, long defaultPositionProjectionUs) {
        window.c = items.get(windowIndex);
        return window;
    }

    public Object l(int periodIndex) {
        if (periodIndex < 0 || periodIndex >= items.size()) throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        return periodIndex;
    }

    public i1_2 f(int periodIndex, i1_2 period, boolean setIds) {
        period.a = setIds ? l(periodIndex) : null;
        period.e = 0L;
        return period;
    }

    public int b(Object uid) {
        return uid instanceof Integer && (Integer) uid >= 0 && (Integer) uid < items.size() ? (Integer) uid : -1;
    }
}
