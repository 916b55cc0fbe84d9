package unnamed;

/** StreamFlixApp's companion: its members are static on StreamFlixApp itself. */
public final class AppCompanion {
}
