package unnamed;

/** Font weights under the names the title screens use: regular, medium and bold (TextColorDefaults implements it). */
public interface Fonts {
    TextColorDefaults sansSerif = TextColorDefaults.NORMAL;
    TextColorDefaults sansMedium = TextColorDefaults.MEDIUM;
    TextColorDefaults sansBold = TextColorDefaults.BOLD;
}
