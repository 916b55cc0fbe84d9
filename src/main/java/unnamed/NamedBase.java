package unnamed;

/** The named entry that NamedDefault extends; a plain base type holding the values NamedDefault hands it, all that is read of it. */
public class NamedBase {
    public final String name;
    public final Object value;
    public final boolean flag;
    public final int kind;

    public NamedBase(String name, Object value, boolean flag, int kind) {
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }
}
