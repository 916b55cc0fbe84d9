package unnamed;

/** A colour theme choice as a theme picker's row reads it: its name. Nothing in the first commit builds one. */
public final class ColorSchemeHolder {
    public final String name;

    public ColorSchemeHolder(String name) {
        this.name = name;
    }
}
