package unnamed;

/** Starts the text of a data class's toString. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
