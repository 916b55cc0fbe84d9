/*
 * Value that holds a named numeric constant either as a parsed double, with type fixed at 2, or as
 * its source text with a type given by the caller. Type 1 requires the text to start with 0x or
 * 0X. equals and hashCode both cover name, type, value and text.
 */
package unnamed;

import java.util.Objects;

public final class NumericLiteral {
    public final String name;
    public final byte type;
    public final double numericValue;
    public final String rawText;

    public NumericLiteral(String string, double numericValue) {
        this.name = string;
        // The double form fixes the type at 2 and leaves rawText null.
        this.type = (byte)2;
        this.numericValue = numericValue;
        this.rawText = null;
    }

    public NumericLiteral(String name, String rawText, int numericType) {
        // Only type 1 is checked: ("x", "0x1F", 1) passes, ("x", "31", 1) fails, and ("x", "31",
        // 0) passes without any check.
        Preconditions4.checkArgument(numericType != 1 || rawText.startsWith("0x") || rawText.startsWith("0X"));
        this.name = name;
        this.type = (byte)numericType;
        this.rawText = rawText;
        // The text form leaves the value at 0.0, since the text is what it carries.
        this.numericValue = 0.0;
    }

    @Override
    public final boolean equals(Object object) {
        NumericLiteral serializedForm;
        if (object != this) {
            boolean bl;
            // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, and Objects.equals lets
            // rawText be null on both sides.
            if (object instanceof NumericLiteral && this.type == (serializedForm = (NumericLiteral)object).type && Double.compare(this.numericValue, serializedForm.numericValue) == 0 && this.name.equals(serializedForm.name) && Objects.equals(this.rawText, serializedForm.rawText)) {
                bl = true;
            } else {
                bl = false;
            }
            return bl;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[4];
        int n = this.type;
        Integer n2 = Integer.valueOf(n);
        objectArray[0] = this.name;
        objectArray[1] = n2;
        Double d = this.numericValue;
        objectArray[2] = d;
        objectArray[3] = this.rawText;
        // Hashes the same four fields that equals compares, with the type boxed as an Integer.
        return Objects.hash(objectArray);
    }
}
