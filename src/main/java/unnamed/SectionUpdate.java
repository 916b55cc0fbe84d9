/*
 * Stores a section's title, its content and changed flags, and calls StreamFlixComponents.section
 * again with them when invoked.
 */
package unnamed;

/** The restart block of StreamFlixComponents.section: recomposition calls it again with the same arguments. */
public final class SectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final ap0 content;
    public final int changed;
    public final byte kind;

    public SectionUpdate(String title, ap0 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Title and content pass through as stored; only the flags change, with bit 0 set, so 0
        // becomes 1 before updateChangedFlags.
        StreamFlixComponents.section(title, content, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
