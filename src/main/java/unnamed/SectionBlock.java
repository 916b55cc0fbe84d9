package unnamed;

/** A composable section that is composed again with its changed flags. */
public interface SectionBlock {
    void render(int changed, Composer composer);
}
