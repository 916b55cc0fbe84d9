/*
 * Builds short strings from numbers and text, and hands every key-hash call to
 * SlotUpdater.updateSlotIfChanged. Most methods are aliases that forward their arguments unchanged
 * to concat, joinNumbers or updateCompositeKeyHash. Changing one of those three therefore changes
 * all of its aliases too.
 */
package unnamed;

/**
 * Short string joins, and setting the compound key hash on the node being composed when it
 * differs from the slot's (the runtime's Updater.set of the key hash).
 */
public final class StringsKt2 {
    private StringsKt2() {
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf starts a string, so each + joins as text. A null first prints as "null".
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String withSuffix(long number, String suffix) {
        // The String suffix makes this text, not arithmetic: 5 and " min" give "5 min".
        return number + suffix;
    }

    public static String concatNumber(String prefix, long number) {
        return prefix + number;
    }

    /** prefix, first, separator, second: ("Feed ", 1, " of ", 3) gives "Feed 1 of 3". */
    public static String joinNumbers(long first, long second, String prefix, String separator) {
        // The output order differs from the parameter order: the numbers come first in the
        // parameters but sit after prefix and separator in the result.
        return prefix + first + separator + second;
    }

    public static String i(long first, long second, String prefix, String separator) {
        return joinNumbers(first, second, prefix, separator);
    }

    /**
     * The updater argument is not used. SlotUpdater.updateSlotIfChanged receives setter, composer
     * and hash, in an order that differs from this method's parameters.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        SlotUpdater.updateSlotIfChanged(setter, composer, hash);
    }

    public static void updateWithHash(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void u(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }

    public static void setIfChanged(int hash, Composer composer, Object setter, Composer updater) {
        updateCompositeKeyHash(hash, composer, setter, updater);
    }
}
