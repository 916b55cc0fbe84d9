/*
 * Static helpers with no state: twelve families of hash steps, string builders, close helpers and
 * pass-throughs for field descriptor and tag chains. Each hash family has one overload per int,
 * long, boolean, float, double and Object, and all of them apply the same step using the value's
 * standard Java hash, so a data class's hash is built by feeding each field's result in as the
 * next acc. The first six families take (acc, factor, value) and the last six take (value, acc,
 * factor); only the argument order differs. The close helpers and chain steps forward to the
 * resource or to FieldDescriptors and FeatureFieldBuilder.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

/**
 * Small helpers that many files share: the steps of a data class's hash code (each adds a field's
 * hash to the running value and multiplies by the factor, as in (acc + hash) * factor), joining
 * texts and closing resources.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    /**
     * An int's hash is itself, so it is added as is: acc 1, factor 31, value 5 gives (1 + 5) * 31
     * = 186, which becomes acc for the next field. Arithmetic is 32-bit and wraps without error:
     * acc Integer.MAX_VALUE with value 1 becomes Integer.MIN_VALUE, and times 31 stays
     * Integer.MIN_VALUE.
     */
    public static int hashBoolean(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    /**
     * Long.hashCode folds the high half into the low half by XOR, so 1L << 32 hashes to 1 and
     * gives the same step as the int value 1.
     */
    public static int hashBoolean(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /**
     * Boolean.hashCode maps true to 1231 and false to 1237, so acc 0 with factor 31 gives 38161
     * for true and 38347 for false.
     */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /**
     * Float.hashCode uses floatToIntBits: every NaN hashes alike, while 0.0f (bits 0) and -0.0f
     * (only the sign bit set) give different steps.
     */
    public static int hashBoolean(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /**
     * Double.hashCode XORs the two halves of doubleToLongBits, so like the float overload it joins
     * all NaNs and separates 0.0 from -0.0.
     */
    public static int hashBoolean(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /**
     * Objects.hashCode turns null into 0, so a null field adds nothing before the multiply; a
     * boxed Integer, Long, Boolean, Float or Double resolves to this overload but hashes the same
     * as its primitive one.
     */
    public static int hashBoolean(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * Same arithmetic as hashBoolean, overload for overload, so either family can replace the
     * other without changing any hash.
     */
    public static int combineHash(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int combineHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * Another family with the (acc, factor, value) order; despite the name it accepts all six
     * kinds of value.
     */
    public static int hashString(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int hashString(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int hashWith(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashWith(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * The one-letter family repeats the same six overloads and arithmetic.
     */
    public static int e(int acc, int factor, int value) {
        return (acc + value) * factor;
    }

    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, float value) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, double value) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * From here on the value comes first: hashObject(5, 1, 31) equals hashBoolean(1, 31, 5), both
     * 186. Moving between the two groups means reordering arguments, and the all-int overloads
     * compile with any order, so hashBoolean(5, 1, 31) quietly gives (5 + 31) * 1 = 36.
     */
    public static int hashObject(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashObject(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashObject(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashObject(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashObject(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * These static overloads take three arguments, so they neither override nor clash with the
     * instance method Object.hashCode().
     */
    public static int hashCode(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashCode(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCode(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCode(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCode(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashCode(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int b(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int b(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int b(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashFloat(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashFloat(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashFloat(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashFloat(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashCombine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashCombine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashCombine(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashCombine(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * Like every family, hashDouble accepts all six kinds; only its double overload applies
     * Double.hashCode.
     */
    public static int hashDouble(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashDouble(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashDouble(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashDouble(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int hashDouble(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /**
     * Three or four parts are handed to TextUtils2.text as given; how they are joined is decided
     * there.
     */
    public static String concat(Object first, Object second, Object third) {
        return TextUtils2.text(first, second, third);
    }

    public static String concat(Object first, Object second, Object third, Object fourth) {
        return TextUtils2.text(first, second, third, fourth);
    }

    /** first + x + second + y + third, as in "CollectionInfo(rowCount=2, columnCount=3)". */
    public static String concat(String first, String second, Object x, String third, Object y) {
        // The argument order differs from the output order: x is written before second and y
        // before third. A null x or y appears as "null" through string concatenation.
        return first + x + second + y + third;
    }

    /**
     * Builds exactly the same string as the five-argument concat.
     */
    public static String format(String first, String second, Object x, String third, Object y) {
        return first + x + second + y + third;
    }

    public static String joinParts(Object... parts) {
        return TextUtils2.text(parts);
    }

    /** prefix + count + suffix, as in "Delete (3)". */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /**
     * Same shape as wrapCount: the int is written in decimal between prefix and suffix.
     */
    public static String formatMatch(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * For example formatPercent(42, "", "%") gives "42%".
     */
    public static String formatPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text followed by value and then suffix. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        // The builder is changed in place and keeps value and suffix after the call; a null value
        // or suffix is appended as "null".
        return builder.append(value).append(suffix).toString();
    }

    /**
     * A Closeable argument resolves to this more specific overload, so callers only handle
     * IOException; a null resource throws NullPointerException.
     */
    public static void close(Closeable closeable) throws java.io.IOException {
        closeable.close();
    }

    /**
     * Any other AutoCloseable comes here and may throw any Exception.
     */
    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /**
     * Closes the resource after a use that ended with cause (null when it ended normally); an
     * error from close is added to cause instead of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) throws Exception {
        // A null resource is skipped, so this can end a finally block even when opening the
        // resource failed.
        if (resource == null) {
            return;
        }
        if (cause == null) {
            // With no earlier failure, an exception from close reaches the caller unchanged.
            resource.close();
            return;
        }
        // This path returns normally; the caller still holds cause and must rethrow it. Throwable
        // is caught, so even an Error from close is attached. If close throws cause itself,
        // addSuppressed refuses self-suppression with IllegalArgumentException.
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlin.io's closeFinally for a Closeable: the same as above, with close's IOException as the only checked one. */
    public static void closeFinally(Closeable resource, Throwable cause) throws java.io.IOException {
        // A Closeable or a null literal resolves to this overload over the AutoCloseable one,
        // being more specific.
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // The steps of the encoders' chains of field descriptors; each hands on to FieldDescriptors.

    public static FieldDescriptors annotate(Class<?> annotationType, Object annotation) {
        // Every step from annotate to wrap, fourteen names in all, passes the class and annotation
        // unchanged to FieldDescriptors.withProperty, so each name gives the same result.
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors attach(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors builder(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors describe(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors describeWith(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors entry(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors fieldFor(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors forClass(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors nest(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors property(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors r(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    /**
     * register also has a one-argument overload below; the argument count decides whether
     * withProperty or build is reached.
     */
    public static FieldDescriptors register(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors withProperty(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    public static FieldDescriptors wrap(Class<?> annotationType, Object annotation) {
        return FieldDescriptors.withProperty(annotationType, annotation);
    }

    /**
     * build, complete, finish, the one-argument register, seal and A all end the chain through
     * FieldDescriptors.build with the descriptor as given.
     */
    public static FieldDescriptors build(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors complete(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors finish(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors register(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors seal(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    public static FieldDescriptors A(Object descriptor) {
        return FieldDescriptors.build(descriptor);
    }

    /**
     * These six go to FeatureFieldBuilder.withTag, not FieldDescriptors, passing the previous step
     * and the tag number unchanged and returning its ProtobufTag.
     */
    public static ProtobufTag nextField(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag tag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag tagged(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag v(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withNumber(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }

    public static ProtobufTag withTag(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
