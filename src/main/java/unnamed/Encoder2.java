package unnamed;

/** Writes one value of a type through an encoder context; each encoder class is one instance of it. */
public interface Encoder2 {
    void encode(Object value, Object context);
}
