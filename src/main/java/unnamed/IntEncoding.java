package unnamed;

/** How a tagged integer field is written; fields that name none use DEFAULT. */
public enum IntEncoding {
    DEFAULT
}
