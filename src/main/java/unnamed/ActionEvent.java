package unnamed;

/** An event handed to an action's callback or collected by an action collector. */
public interface ActionEvent {
}
