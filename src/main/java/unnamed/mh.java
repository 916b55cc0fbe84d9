package unnamed;

/**
 * One running animation's scope (Compose's AnimationScope) under its name in the original build: e is its current value,
 * a() cancels it.
 */
public final class mh {
    public final g94 e;
    public boolean running = true;

    public mh(g94 e) {
        this.e = e;
    }

    public void a() {
        running = false;
    }
}
