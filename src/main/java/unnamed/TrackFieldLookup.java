/*
 * Reads one long value out of a MetricsRecord, chosen by a MetricKind. readFieldFrom fetches the
 * current MetricsRecord from a Composer under PRIMARY_KEY and hands it to readField, which picks
 * the field by the kind's ordinal. Both keys are built once at class load from ClientConfig byte
 * values.
 */
package unnamed;

public abstract class TrackFieldLookup {
    public static final FieldKey PRIMARY_KEY;
    public static final FieldKey SECONDARY_KEY;

    static {
        // The two keys differ only in the ClientConfig byte; each is created once and shared by
        // every lookup.
        ClientConfig config = new ClientConfig((byte) 24);
        PRIMARY_KEY = new FieldKey(config, (byte) 1);
        ClientConfig config1 = new ClientConfig((byte) 25);
        SECONDARY_KEY = new FieldKey(config1, (byte) 1);
    }

    public static final long readField(MetricsRecord metrics, MetricKind kind) {
        // The switch goes by ordinal, not constant name, so the mapping depends on MetricKind's
        // declaration order: inserting or reordering a constant shifts every later case onto a
        // different field. For example, ordinal 3 returns metrics.v and ordinal 4 returns
        // metrics.e.
        switch (kind.ordinal()) {
            case 0:
                return metrics.n;
            case 1:
                return metrics.w;
            case 2:
                return metrics.y;
            case 3:
                return metrics.v;
            case 4:
                return metrics.e;
            case 5:
                return metrics.u;
            case 6:
                return metrics.o;
            case 7:
                return metrics.x;
            case 8:
                return metrics.z;
            case 9:
                return metrics.b;
            case 10:
                return metrics.d;
            case 11:
                return metrics.M;
            case 12:
                return metrics.N;
            case 13:
                return metrics.g;
            case 14:
                return metrics.i;
            case 15:
                return metrics.Q;
            case 16:
                return metrics.R;
            case 17:
                return metrics.q;
            case 18:
                return metrics.s;
            case 19:
                return metrics.k;
            case 20:
                return metrics.m;
            case 21:
                return metrics.U;
            case 22:
                return metrics.V;
            case 23:
                return metrics.A;
            case 24:
                return metrics.B;
            case 25:
                return metrics.a;
            case 26:
                return metrics.c;
            case 27:
                return metrics.K;
            case 28:
                return metrics.L;
            case 29:
                return metrics.C;
            case 30:
                return metrics.f;
            case 31:
                return metrics.h;
            case 32:
                return metrics.O;
            case 33:
                return metrics.P;
            case 34:
                return metrics.p;
            case 35:
                return metrics.D;
            case 36:
                return metrics.F;
            case 37:
                return metrics.G;
            case 38:
                return metrics.H;
            case 39:
                return metrics.I;
            case 40:
                return metrics.J;
            case 41:
                return metrics.E;
            case 42:
                return metrics.t;
            case 43:
                return metrics.r;
            case 44:
                return metrics.j;
            case 45:
                return metrics.l;
            case 46:
                return metrics.S;
            case 47:
                return metrics.T;
            // Ordinals 0 to 47 are covered; any higher ordinal reaches ErrorUtils.f() and, if that
            // call returns, yields 0L.
            default:
                ErrorUtils.f();
                return 0L;
        }
    }

    public static final long readFieldFrom(MetricKind kind, Composer composer) {
        // The cast assumes the Composer holds a MetricsRecord under PRIMARY_KEY; anything else
        // throws ClassCastException.
        MetricsRecord currentMetrics = (MetricsRecord) composer.k(PRIMARY_KEY);
        return readField(currentMetrics, kind);
    }
}
