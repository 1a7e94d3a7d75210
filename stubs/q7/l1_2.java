// Stand-in for com.google.common.collect.RegularImmutableMap (shortened name q7.l1_2); m is the empty map.
package q7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l1_2<K, V> extends q0_2<K, V> {
    public static final l1_2 m = new l1_2(Collections.emptyMap());

    private final Map<K, V> map;

    public l1_2(Map<K, V> entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }
}
