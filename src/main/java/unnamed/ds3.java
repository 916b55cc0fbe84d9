package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that the composition observes and that can be set: a read inside a composition
 * subscribes to it, and setting a different value recomposes the readers. It is the runtime's
 * snapshot state ({@link #real}) under the original build's name. It is also an {@link ItemsFlow}
 * (the fields that hold it are typed so): the value is mirrored in a MutableStateFlow for collectors.
 * T is the type Kotlin callers read the value as (ds3<String>); Java uses it raw.
 */
public class ds3<T> extends StateFactory implements MutableState<Object>, rl5, unnamed.MutableState, MutableValue, WritableState, ItemsFlow<Object>, ObservableState {
    public final MutableState<Object> real;
    private final MutableStateFlow<Object> flow;

    public ds3(MutableState<Object> real) {
        this.real = real;
        this.flow = StateFlowKt.MutableStateFlow(real.getValue());
    }

    /** The value, typed as the state's type parameter for Kotlin readers (ds3<String>.value is a String). */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
        flow.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        real.setValue(update);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
