package unnamed;

/** ML Kit's logging options as a logger's key (SpeedIcons.getInstance): the library name and the Firelog event type. */
public final class e28 {
    public final String libraryName;
    public final int firelogEventType;

    public e28(String libraryName, int firelogEventType) {
        this.libraryName = libraryName;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e28 && ((e28) o).libraryName.equals(libraryName) && ((e28) o).firelogEventType == firelogEventType;
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 31 + firelogEventType;
    }
}
