package unnamed;

/**
 * The content of DispatchLambda 14's centred box (full width, 30 vertical padding). Its body is absent from
 * the first commit (no file holds what the box shows, and nothing builds that case): only the member that
 * DispatchLambda calls is written, and it draws nothing.
 */
public final class Banners {
    private Banners() {
    }

    public static void show(Object content, Composer composer, int changed) {
    }
}
