package unnamed;

/** The home list's for-you rows (ForYouRowsKt.ForYouRows) under the name StepContent calls: (top padding, composer, changed). */
public abstract class ButtonBarKt {
    public static void render(float topPadding, Composer composer, int changed) {
        ForYouRowsKt.ForYouRows(topPadding, composer, changed);
    }
}
