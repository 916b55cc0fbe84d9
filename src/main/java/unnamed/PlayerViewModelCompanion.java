package unnamed;

/** The type of PlayerViewModel.Companion as Java callers declare it; the companion's members are its own. */
public class PlayerViewModelCompanion {
}
