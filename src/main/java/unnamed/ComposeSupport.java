package unnamed;

/** The changed-flags arithmetic, clipping, the key-hash update and a string join, as part of the files call them. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int changedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return Bits.clip(modifier, shape);
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringsKt2.concat(first, second, third);
    }
}
