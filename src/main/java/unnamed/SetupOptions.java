package unnamed;

/** The options one GradientBrush constructor takes (kind 20); the first commit reads none of them. */
public class SetupOptions {
}
