package unnamed;

/** Sets a value on the node being composed through a setter (block(node, value)), only when it differs from the slot's (the runtime's Updater.set). */
public final class SlotUpdater {
    private SlotUpdater() {
    }

    public static void updateSlotIfChanged(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
