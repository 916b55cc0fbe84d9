package unnamed;

/** The object that Serializers builds when it loads and does not keep; the first commit holds no body for it. */
public final class FieldType {
}
