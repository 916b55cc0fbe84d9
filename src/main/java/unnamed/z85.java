package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A select (kotlinx.coroutines' SelectImplementation) under its name in the original build: i = its coroutine context. */
public class z85 {
    public CoroutineContext i;
}
