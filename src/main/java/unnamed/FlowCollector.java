package unnamed;

/** kotlinx's FlowCollector under its renamed name (emit takes each value); of gives the library's collector under it. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
        return collector instanceof FlowCollector ? (FlowCollector) collector
                : (value, continuation) -> ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, continuation);
    }
}
