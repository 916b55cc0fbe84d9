package unnamed;

/**
 * A subtitle cue's text as its painter sizes it (TextSizing.resetSizeSpans; BlendSummary is the app's blend): the
 * text, its size and size type (-Float.MAX_VALUE and Integer.MIN_VALUE when unset), and the layout made of it.
 */
public final class BlendSummary2 {
    public CharSequence text;
    public float textSize;
    public int textSizeType;
    public Object cachedLayout;
}
