package unnamed;

/** A row's or column's cross-axis alignment holder under its name in the original build: a is the alignment. */
public class b00 {
    public Object a;
}
