package unnamed;

/** String joins under the name FailedState uses; each hands on to CloseHelper. */
public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second, Object third) {
        return CloseHelper.concat(first, second, third);
    }
}
