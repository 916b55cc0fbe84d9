package unnamed;

/** The annotation type under which an encoder's field descriptors hold their tag annotation. */
public @interface ProtoField {
}
