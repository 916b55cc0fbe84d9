package unnamed;

/** A text style (Compose's TextStyle) under another name the title cards build it by; see ProgressInfo. */
public class ParagraphStyle extends ProgressInfo {
    public ParagraphStyle(long color, long fontSize, Object fontWeight, long slot3, Object slot4, Object slot5, int slot6, long slot7, int defaults) {
        super(color, fontSize, fontWeight, slot3, slot4, slot5, slot6, slot7, defaults);
    }
}
