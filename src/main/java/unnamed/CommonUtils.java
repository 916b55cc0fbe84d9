package unnamed;

/** Text and composer helpers under the name some callers use; each hands on to StringsKt2 or CloseHelper. */
public final class CommonUtils {
    public static String concat(Object first, Object second, Object third) {
        return CloseHelper.concat(first, second, third);
    }

    public static String concatNumber(String prefix, long number) {
        return StringsKt2.concatNumber(prefix, number);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        StringsKt2.updateCompositeKeyHash(hash, composer, setter, updater);
    }
}
