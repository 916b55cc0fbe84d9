package unnamed;

/** A path builder under the name the sign-in card's location icon is built with (see PathCommands). */
public class IconPathBuilder extends PathBuilder {
}
