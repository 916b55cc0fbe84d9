package unnamed;

/** An icon under another name the files use; IconVector implements it. */
public interface oj2 {
}
