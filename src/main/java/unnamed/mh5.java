package unnamed;

/**
 * The slot table writer (a Compose runtime internal) that ComposeLambda3 case 16 hands on and DefaultDrawer's recorded change
 * calls (i): written with the called members only. No file builds one or holds the body of i, so it changes nothing.
 * Unreached: no file builds ComposeLambda3 16 or calls a w34's draw.
 */
public final class mh5 {
    public void i() {
    }
}
