// Stand-in for two merged classes (shortened name a0.i1_2): LoadErrorHandlingPolicy.LoadErrorInfo (i the MediaLoadData,
// j the IOException, k the error count) and ImmutableMap.Builder (p put, b build).
package a0;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class i1_2 {
    public Object i;
    public Object j;
    public int k;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public i1_2(int expectedSize) {
    }

    public i1_2(Object mediaLoadData, IOException error, int errorCount) {
        this.i = mediaLoadData;
        this.j = error;
        this.k = errorCount;
    }

    public i1_2 p(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException("null key or value");
        entries.put(key, value);
        return this;
    }

    public ImmutableMap b() {
        return ImmutableMap.copyOf(entries);
    }
}
