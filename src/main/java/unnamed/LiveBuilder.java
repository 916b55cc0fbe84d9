package unnamed;

/** The {@link LiveConfigurationBuilder} under the name the player effect (DispatchingFunction 3) builds it by. */
public final class LiveBuilder extends LiveConfigurationBuilder {
}
