// Stand-in (not part of the app): the Cast framework's launch options (not served), built with its defaults.
package unnamed;

public final class BuildOptions {
}
