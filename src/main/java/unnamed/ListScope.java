package unnamed;

/** The scope that a lazy list's item content runs in, under another name the files use. */
public interface ListScope {
}
