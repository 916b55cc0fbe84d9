/*
 * Shared size tokens: rounded corner shapes for the sizes 4, 8, 12, 16, 20, 28, 32 and 48, plus a
 * zero DimenValue. All of them are built once in the static initializer.
 */
package unnamed;

public abstract class DimenTokens
{
    public static final DimenValue size0;
    public static final CornerShape size12;
    public static final CornerShape size16;
    public static final CornerShape size20;
    public static final CornerShape size28;
    public static final CornerShape size32;
    public static final CornerShape size4;
    public static final CornerShape size48;
    public static final CornerShape size8;
    
    static {
        // Each shape is created when the class loads, so every user shares the same instance.
        size48 = DpValue.rounded(48.0f);
        size28 = DpValue.rounded(28.0f);
        size32 = DpValue.rounded(32.0f);
        size4 = DpValue.rounded(4.0f);
        size16 = DpValue.rounded(16.0f);
        size20 = DpValue.rounded(20.0f);
        size12 = DpValue.rounded(12.0f);
        size8 = DpValue.rounded(8.0f);
        new DimenValue(48.0f);
        new DimenValue(28.0f);
        new DimenValue(32.0f);
        new DimenValue(4.0f);
        new DimenValue(16.0f);
        new DimenValue(20.0f);
        new DimenValue(12.0f);
        size0 = new DimenValue(0.0f);
        new DimenValue(8.0f);
    }
}
