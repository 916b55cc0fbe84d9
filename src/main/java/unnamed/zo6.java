package unnamed;

/** Host names under their R8 name: b gives a host's canonical form (OkHttp's toCanonicalHost), or null when it is not a valid host. */
public final class zo6 {
    private zo6() {
    }

    public static String b(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }
}
