package unnamed;

/** A navigator's observable state (PlayerNavigator.currentScreen is read under this name); ItemsFlow implements it. */
public interface NavigatorState {
}
