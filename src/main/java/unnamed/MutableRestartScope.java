package unnamed;

/** The restart scope under the name that part of the files use (see {@link ScopeUpdateScope}). */
public class MutableRestartScope extends RecomposeHandle {
}
