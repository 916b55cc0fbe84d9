package unnamed;

/** Content padding (Compose's PaddingValues) under another name the files use; PaddingSpec implements it. */
public interface ContentPadding {
}
