package unnamed;

/** PlayerController's companion object (its statics stand on PlayerController itself). */
public final class PlayerControllerCompanion {
}
