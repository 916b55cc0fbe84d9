/*
 * Aliases of the four TextColorDefaults weights: every constant here is NORMAL, MEDIUM, SEMI_BOLD
 * or BOLD, so several names share one object and compare equal by identity.
 */
package unnamed;

/** A font weight under another name the files use; TextColorDefaults implements it. */
public interface FontWeights {
    /**
     * Interface fields are implicitly public static final, so these read as FontWeights.NORMAL
     * without an instance.
     */
    TextColorDefaults NORMAL = TextColorDefaults.NORMAL;
    TextColorDefaults normalWeight = TextColorDefaults.NORMAL;
    TextColorDefaults regular = TextColorDefaults.NORMAL;
    TextColorDefaults MEDIUM = TextColorDefaults.MEDIUM;
    TextColorDefaults medium = TextColorDefaults.MEDIUM;
    TextColorDefaults itemWeight = TextColorDefaults.MEDIUM;
    TextColorDefaults SEMI_BOLD = TextColorDefaults.SEMI_BOLD;
    TextColorDefaults semiBold = TextColorDefaults.SEMI_BOLD;
    TextColorDefaults titleWeight = TextColorDefaults.SEMI_BOLD;
    TextColorDefaults selectedWeight = TextColorDefaults.SEMI_BOLD;
    TextColorDefaults BOLD = TextColorDefaults.BOLD;
    TextColorDefaults bold = TextColorDefaults.BOLD;
    TextColorDefaults heading = TextColorDefaults.BOLD;
}
