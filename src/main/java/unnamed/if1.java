package unnamed;

/** The selected episode of a season's grid under its name in the original build: its number (a). Nothing in the first commit builds one. */
public final class if1 {
    public final int a;

    public if1(int a) {
        this.a = a;
    }
}
