package unnamed;

/**
 * A colour scheme (material3's ColorScheme) as a merged theme block passes it on to the theme's content: each colour packed
 * (Compose's Color value), under its R8 name, in ColorScheme's order: a primary, b onPrimary, ... n background, ... w error, ...
 * A outline, ... K primaryFixed, ... V onTertiaryFixedVariant. ColorSchemes fills one from a material3 scheme.
 */
public final class MetricsRecord {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
}
