package unnamed;

/** Tag number and integer encoding of a serialized field. */
public @interface FieldTag {
  int tag();

  /**
   * IntEncoding.DEFAULT applies when a field names no encoding.
   */
  IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
