package unnamed;

/** The style of a ranked row drawn as a top 10 (big numbers beside the posters). */
public final class Top10 {
    public static final Top10 top10 = new Top10();

    private Top10() {
    }
}
