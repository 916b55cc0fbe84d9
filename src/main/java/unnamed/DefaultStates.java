package unnamed;

/** The two default states, primary and secondary (ConstantProvider 5 and 4). */
public enum DefaultStates {
    PRIMARY,
    SECONDARY;

    public static DefaultStates primary() {
        return PRIMARY;
    }

    public static DefaultStates secondary() {
        return SECONDARY;
    }
}
