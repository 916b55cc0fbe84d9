package unnamed

/** Where a flow's values are handed on to (kotlinx's FlowCollector), under the files' name (CoroutineTask 27). */
typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
