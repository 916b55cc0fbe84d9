package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of values (kotlinx.coroutines.flow.Flow) under its name in the original build; the
 * combine step of ApiRequestCoroutine.kt (collectFlowAt) collects one of these per input.
 */
public interface SourceFlow extends Flow<Object> {
}
