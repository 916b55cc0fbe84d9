package unnamed;

import java.util.List;

/** The source of a ListAndFlag: a list of items and whether they are enabled. */
public final class c02 {
    public List b;
    public boolean c;
}
