package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A channel segment (kotlinx.coroutines' Segment) under its name in the original build: h = onCancellation(index, context). */
public interface e85 {
    void h(int index, CoroutineContext context);
}
