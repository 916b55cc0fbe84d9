package unnamed;

/**
 * b(modifier, level, enabled, keys, onDragStart, onDragEnd, onDrag): the player's drag gesture on top of the
 * tap modifier (PlayerComposablesKt.showPlayerScreen). The modifier behind this name is absent from the first
 * commit, so the modifier is handed back unchanged (no drag gesture).
 */
public abstract class i47 {
    public static tn3 b(UiModifier modifier, nt5 level, boolean enabled, Object[] keys, s32 onDragStart, c32 onDragEnd, v32 onDrag) {
        return modifier;
    }
}
