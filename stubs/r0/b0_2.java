// Stand-in for androidx.compose.material3.ColorScheme (shortened name r0.b0_2): 36 packed colors in declaration order (n background, q onSurface, r surfaceVariant, s onSurfaceVariant).
package r0;

public final class b0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;

    public b0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** A dark scheme of plain greys, used when no theme is provided. */
    static b0_2 fallback() {
        long fg = n1.e0_2.d(0xFFEEEEEEL), bg = n1.e0_2.d(0xFF121212L), dim = n1.e0_2.d(0xFFAAAAAAL);
        // Every slot is near-white except background, surface and surfaceVariant (dark) and
        // onSurfaceVariant (dim grey), so this default is dark, unlike Material3, whose default
        // LocalColorScheme is lightColorScheme().
        return new b0_2(fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, bg, fg, bg, fg, bg, dim, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg, fg);
    }
}
