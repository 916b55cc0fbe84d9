package unnamed;

/** Base type of AbstractSessionHandle; declares no members. */
public abstract class ig6 {
}
