/*
 * Replays mainTabs when recomposition restarts its scope. The composer comes from the first
 * Function2 argument, and the second argument is ignored.
 */
package unnamed;

/** The restart block of StreamFlixComponents.mainTabs: recomposition calls it again. */
public final class IndexedTaskHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public IndexedTaskHolder(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the stored flags, which is Compose's force bit.
        // updateChangedFlags then rebuilds the rest from the same mask.
        StreamFlixComponents.mainTabs(ComposeSupport.updateChangedFlags(changed | 1), (y42) Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
