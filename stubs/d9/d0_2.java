// Stand-in for kotlinx.coroutines.flow.SharingStarted (shortened name d9.d0_2); a is SharingStarted.Eagerly.
package d9;

import kotlinx.coroutines.flow.SharingStarted;

public final class d0_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private d0_2() {
    }
}
