package unnamed;

/** Base type of BaseComponent; declares no members. */
public abstract class Component {
}
