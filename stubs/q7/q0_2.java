// Stand-in for com.google.common.collect.ImmutableMap (shortened name q7.q0_2).
package q7;

import java.util.AbstractMap;

public abstract class q0_2<K, V> extends AbstractMap<K, V> {
}
