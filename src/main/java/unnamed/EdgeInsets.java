package unnamed;

/** A horizontal arrangement (Compose's Arrangement.Horizontal) under the name InvokeAction holds it by; kx6 (FlowRow) takes it. */
public interface EdgeInsets {
}
