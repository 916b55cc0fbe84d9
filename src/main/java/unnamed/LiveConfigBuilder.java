package unnamed;

/** The {@link LiveConfigurationBuilder} under the name the live player builds it by. */
public final class LiveConfigBuilder extends LiveConfigurationBuilder {
}
