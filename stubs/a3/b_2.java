// Stand-in for an R8-merged function class (shortened name a3.b_2); tag 28 builds coil's memory cache (25% of the heap).
package a3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int a;
    public final Object b;

    public b_2(int tag, Object value) {
        this.a = tag;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        // Tag 28: MemoryCache.Builder().maxSizePercent(context, 0.25).build() for the context in b.
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, (long) (Runtime.getRuntime().maxMemory() * 0.25));
        return new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }
}
