package unnamed;

/** android.os.Trace's API 29 calls under their name in the original build: n ends an async section. */
public final class c8 {
    private c8() {
    }

    public static void n(int cookie, String label) {
        android.os.Trace.endAsyncSection(label, cookie);
    }
}
