package unnamed;

/** The coroutine scope a composition remembers (createScope's result) under the name the screens cast it to. */
public interface ScopeHandle {
}
