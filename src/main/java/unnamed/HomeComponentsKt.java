package unnamed;

/**
 * The header action that the search screen's title row draws after its icon button (homeAction(changed, composer)).
 * Its body is absent from the first commit: only the member that SearchScreenKt calls is written, and it draws
 * nothing.
 */
public final class HomeComponentsKt {
    private HomeComponentsKt() {
    }

    public static void homeAction(int changed, y42 composer) {
    }
}
