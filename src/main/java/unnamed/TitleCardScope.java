package unnamed;

/** The scope that a lazy row's item content (the title cards) runs in, under another name the files use. */
public interface TitleCardScope {
}
