package unnamed;

/**
 * The saver configuration a saveable holder is updated with (StateMachineJob 5).
 */
public final class LayoutConfig {
}
