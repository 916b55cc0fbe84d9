package unnamed;

/** What the compose view holds in i0 until its composition is torn down; X is the work it keeps running, whose b() ends it. */
public final class p91 {
    public final Handle X;

    public p91(Runnable end) {
        this.X = new Handle(end);
    }

    public static final class Handle {
        private final Runnable end;

        Handle(Runnable end) {
            this.end = end;
        }

        public void b() {
            end.run();
        }
    }
}
