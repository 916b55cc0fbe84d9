package unnamed;

/** The details sheet of a title. The first commit holds no body for it: it draws nothing. */
public final class DetailsSheetKt {
    private DetailsSheetKt() {
    }

    public static void DetailsSheet(DetailsRequest request, y42 composer, int changed) {
    }
}
