package unnamed;

/** A place the destination host of MultiLambda 0 shows: home, library, history, settings, account or a title's details. */
public interface Destination {
}
