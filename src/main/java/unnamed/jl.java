package unnamed;

/** A vertical arrangement (Compose's Arrangement.Vertical) under its R8 name, as InvokeAction holds it; kx6 (FlowRow) takes it. */
public interface jl {
}
