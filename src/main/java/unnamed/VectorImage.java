package unnamed;

/** An icon's vector image under another name the files use; IconVector implements it. */
public interface VectorImage {
}
