// Stand-in for coil3.RealImageLoader (shortened name v6.r_2): memory cache, OkHttp fetch, decode via image.BitmapSourceFactory.
package v6;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;

import image.BitmapDecoder;
import image.BitmapSourceFactory;

public final class r_2 implements m_2 {
    public final Context a;
    /** Memory cache as set up by the builder: a lazy / function yielding an android.util.LruCache, or null. */
    public final Object b;
    public final d_2 c;
    private LruCache<String, Bitmap> cache;
    private boolean cacheResolved;
    private f7.j_2 fetcher;

    public r_2(Context context, Object memoryCache, d_2 components) {
        this.a = context;
        this.b = memoryCache;
        this.c = components;
    }

    private static Object unwrap(Object value) {
        if (value instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) value).getValue();
        }
        if (value instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) value).invoke();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private synchronized LruCache<String, Bitmap> memoryCache() {
        if (!cacheResolved) {
            Object value = unwrap(b);
            cache = value instanceof LruCache ? (LruCache<String, Bitmap>) value : null;
            cacheResolved = true;
        }
        return cache;
    }

    private synchronized f7.j_2 fetcher() {
        if (fetcher == null) {
            if (c != null) {
                // Only the first fetcher factory of type f7.j_2 is used; unlike Coil, the
                // interceptors, mappers, keyers and decoders in c are ignored.
                for (Object entry : c.d) {
                    if (entry instanceof kotlin.jvm.functions.Function0) {
                        Object listed = ((kotlin.jvm.functions.Function0) entry).invoke();
                        entry = listed instanceof java.util.List && !((java.util.List) listed).isEmpty() ? ((java.util.List) listed).get(0) : listed;
                    }
                    Object factory = entry instanceof kotlin.Pair ? ((kotlin.Pair) entry).getFirst() : entry;
                    if (factory instanceof f7.j_2) {
                        fetcher = (f7.j_2) factory;
                        break;
                    }
                }
            }
            if (fetcher == null) {
                fetcher = new f7.j_2(null);
            }
        }
        return fetcher;
    }

    @Override
    public Bitmap execute(Object data) {
        if (data == null) {
            return null;
        }
        String url = data.toString();
        LruCache<String, Bitmap> memory = memoryCache();
        if (memory != null) {
            Bitmap cached = memory.get(url);
            if (cached != null) {
                return cached;
            }
        }
        try {
            a7.j_2 fetched = fetcher().a(url);
            j7.n_2 options = new j7.n_2(a, k7.h_2.c, k7.g_2.FIT, k7.d_2.INEXACT);
            // Always decodes through BitmapSourceFactory, where Coil picks from its registered
            // decoders.
            BitmapDecoder decoder = new BitmapSourceFactory(null).decode(fetched, options);
            if (decoder == null) {
                return null;
            }
            Bitmap bitmap = (Bitmap) decoder.decode(null);
            if (memory != null && bitmap != null) {
                memory.put(url, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            // A failure gives null here, where Coil's execute returns an error result instead.
            Log.w("ImageLoader", "Failed to load " + url, e);
            return null;
        }
    }
}
