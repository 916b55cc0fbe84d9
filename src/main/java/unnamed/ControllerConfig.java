package unnamed;

/** What a LifecycleAwareController is made with beside its owner and controller; the first commit reads none of it. */
public final class ControllerConfig {
}
