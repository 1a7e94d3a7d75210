// Stand-in for androidx.media3.common.FlagSet (shortened name c4.q_2).
package c4;

import java.util.BitSet;

public final class q_2 {
    public final BitSet flags = new BitSet();
}
