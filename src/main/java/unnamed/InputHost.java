package unnamed;

/** The owner a layout node is attached to (Compose's Owner, the compose view) under the name some files use. */
public interface InputHost {
}
