package unnamed;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under its name in the original build. */
public interface fv0 extends CoroutineScope {
}
