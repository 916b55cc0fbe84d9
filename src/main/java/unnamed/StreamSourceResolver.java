package unnamed;

/**
 * The stream-source helpers. For now it holds the mixing step of the proof-of-work search
 * (SuspendTask case 10); the site resolvers' members are added by whoever brings their callers in.
 */
public final class StreamSourceResolver {
    private StreamSourceResolver() {
    }

    /** One ChaCha quarter round over the four words of state, in place. */
    public static void quarterRound(int[] state) {
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        a += b;
        d = Integer.rotateLeft(d ^ a, 16);
        c += d;
        b = Integer.rotateLeft(b ^ c, 12);
        a += b;
        d = Integer.rotateLeft(d ^ a, 8);
        c += d;
        b = Integer.rotateLeft(b ^ c, 7);
        state[0] = a;
        state[1] = b;
        state[2] = c;
        state[3] = d;
    }
}
