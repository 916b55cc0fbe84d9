package unnamed;

/** The key-hash update and a string join, as part of the files call them. */
public final class ComposeInline {
    private ComposeInline() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }

    public static String concat(Object first, Object second, Object third) {
        return StringsKt2.concat(first, second, third);
    }
}
