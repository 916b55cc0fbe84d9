package unnamed;

/** A font weight under another name the files use; TextColorDefaults implements it. */
public interface FontWeightSpec {
    TextColorDefaults weightMedium = TextColorDefaults.MEDIUM;
    TextColorDefaults weightBold = TextColorDefaults.BOLD;
    TextColorDefaults titleWeight = TextColorDefaults.SEMI_BOLD;
    TextColorDefaults actionWeight = TextColorDefaults.SEMI_BOLD;
}
