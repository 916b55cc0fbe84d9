package unnamed;

/** A function of one argument (androidx's arch Function) under the name a camera preview's stream-state step implements. */
public interface Mapper2<T, R> {
    R applyStreaming(T it);
}
