package unnamed;

/** A text shadow (Compose's Shadow: colour, packed offset, blur radius) under the second name the title card builds it by. */
public class ShadowValue2 extends ShadowValue {
    public ShadowValue2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
