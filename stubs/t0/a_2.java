// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (shortened name t0.a_2): packed colors for the theme slots; the values are plain dark greys and accents.
package t0;

public final class a_2 {
    public static final long a = n1.e0_2.d(0xFF3B3B3BL);
    public static final long b = n1.e0_2.d(0xFF2B2B2BL);
    public static final long c = n1.e0_2.d(0xFF1F1F1FL);
    public static final long d = n1.e0_2.d(0xFF4A4458L);
    public static final long e = n1.e0_2.d(0xFF1B1B1BL);
    public static final long f = n1.e0_2.d(0xFF232323L);
    public static final long g = n1.e0_2.d(0xFF141414L);
    public static final long h = n1.e0_2.d(0xFFE8DEF8L);
    public static final long i = n1.e0_2.d(0xFF633B48L);
    public static final long j = n1.e0_2.d(0xFF8C1D18L);
    public static final long k = n1.e0_2.d(0xFFFFDAD6L);
    public static final long l = n1.e0_2.d(0xFFCAC4D0L);
    public static final long m = n1.e0_2.d(0xFF4F378BL);
    public static final long n = n1.e0_2.d(0xFF938F99L);
    public static final long o = n1.e0_2.d(0xFF49454FL);
    public static final long p = n1.e0_2.d(0xFF000000L);
    public static final long q = n1.e0_2.d(0xFFFFFFFFL);
    public static final long r = n1.e0_2.d(0xFFE6E0E9L);
    public static final long s = n1.e0_2.d(0xFF000000L);
    public static final long t = n1.e0_2.d(0xFFFFB8C8L);
    public static final long u = n1.e0_2.d(0xFF601410L);

    private a_2() {
    }
}
