package unnamed;

/** A field's protobuf tag number and the encoding of its integer value. */
public @interface WireField {
    int tag();

    IntEncoding intEncoding();
}
