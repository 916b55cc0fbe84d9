package unnamed;

/** An image request of the image pipeline (coil's ImageRequest under its name in the original build): i its memory cache policy (X: reads and writes allowed). */
public final class cj2 {
    public final Policy i;

    public cj2(Policy memoryCachePolicy) {
        this.i = memoryCachePolicy;
    }

    public static final class Policy {
        public final boolean X;

        public Policy(boolean writeEnabled) {
            this.X = writeEnabled;
        }
    }
}
