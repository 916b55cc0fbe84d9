package unnamed;

/** A model without content: the initial value that MediaActionDispatcher 20 hands out. */
public final class EmptyModel {
}
