package unnamed;

/** The scope a drawing node draws in (Compose's ContentDrawScope) under its name in the original build: b draws the content. */
public interface qw2 extends DrawScope {
    void b();
}
