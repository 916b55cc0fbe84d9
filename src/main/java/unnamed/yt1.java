package unnamed;

/** A modifier (FillElement, fillMaxSize's) under its name in the original build; UiModifier is one. */
public interface yt1 extends tn3 {
}
