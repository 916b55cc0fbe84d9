package unnamed;

import java.util.Objects;

/**
 * Small helpers that many files share: joining texts, the steps of a data class's hash code, and
 * writing a node's key hash during composition.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The texts of the parts, joined in order. */
    public static String text(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return text(parts);
    }

    public static String join(Object... parts) {
        return text(parts);
    }

    public static String concatWith(Object... parts) {
        return text(parts);
    }

    public static String joinTo(Object... parts) {
        return text(parts);
    }

    public static String withPrefix(Object... parts) {
        return text(parts);
    }

    public static String withSuffix(Object... parts) {
        return text(parts);
    }

    public static String joinStrings(Object... parts) {
        return text(parts);
    }

    public static String withNumber(Object... parts) {
        return text(parts);
    }

    public static String concatInt(Object... parts) {
        return text(parts);
    }

    public static String n(Object... parts) {
        return text(parts);
    }

    public static String o(Object... parts) {
        return text(parts);
    }

    public static String finish(Object... parts) {
        return text(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return new StringBuilder(text(parts));
    }

    public static StringBuilder builderOf(Object... parts) {
        return new StringBuilder(text(parts));
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** before + first + between + second, as in " 3 of 10". */
    public static String i(Object first, Object second, String before, String between) {
        return before + first + between + second;
    }

    public static String buildId(Object first, Object second, String before, String between) {
        return before + first + between + second;
    }

    public static String formatSeasonEpisode(Object season, Object episode, String before, String between) {
        return before + season + between + episode;
    }

    public static String formatFraction(Object number, Object total, String before, String between) {
        return before + number + between + total;
    }

    /** prefix + value + suffix + hash, as in "MutableIntState(value=3)@1234". */
    public static String formatState(Object value, int hash, String prefix, String suffix) {
        return prefix + value + suffix + hash;
    }

    /** before + name + middle + season + after, to which the caller adds the episode. */
    public static StringBuilder formatParts(Object season, String before, Object name, String middle, String after) {
        return new StringBuilder().append(before).append(name).append(middle).append(season).append(after);
    }

    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixInt(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashInt(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixIntHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixIntHash(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int mixHash(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixHash(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** Adds the value's hash to acc and multiplies by factor, as in (acc + hash) * factor. */
    public static int hashList(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashList(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashList(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * Writes hash into the node being composed through setter, when the node is new or the hash
     * differs from the one remembered for it (the runtime's Updater.set).
     */
    public static void setHash(int hash, Object composer, Object setter) {
        Composer c = Composer.of(composer);
        if (c.inserting || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, setter);
        }
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void u(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void setCompositeKey(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void applyHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void m(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }

    public static void updateHashAndBlock(int hash, Object composer, Object setter, Object updater) {
        setHash(hash, composer, setter);
    }
}
