package unnamed;

/** A seek map (Media3's SeekMap) under its name in the original build, as so4.v reads it: c whether it is seekable, d the other flag it checks. */
public interface t75 {
    boolean c();

    boolean d();
}
