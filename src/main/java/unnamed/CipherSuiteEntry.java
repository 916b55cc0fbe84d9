package unnamed;

import java.util.LinkedHashMap;

/**
 * Renamed OkHttp CipherSuite: a suite by its Java name, cached in INSTANCES (GradientBrush.cipherSuite
 * looks names up there). The suite itself is OkHttp's, through real().
 */
public final class CipherSuiteEntry {
    /** OkHttp's CipherSuite.Companion, which GradientBrush (the merged singleton) serves: cipherSuite(javaName) looks a suite up. */
    public static final GradientBrush Companion = new GradientBrush((byte) 0);

    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    public okhttp3.CipherSuite real() {
        return okhttp3.CipherSuite.forJavaName(this.javaName);
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
