package unnamed;

/** A font weight under its name in the original build; TextColorDefaults implements it. */
public interface a02 {
    TextColorDefaults Y = TextColorDefaults.NORMAL;
    TextColorDefaults Z = TextColorDefaults.MEDIUM;
    TextColorDefaults d0 = TextColorDefaults.MEDIUM;
    TextColorDefaults e0 = TextColorDefaults.BOLD;
    TextColorDefaults f0 = TextColorDefaults.WEIGHT_HEAVY;
}
