package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy initializer that gives the dependency it captured (PageSelectionHandler builds kind 0, over its cache store). */
public final class DependencyLambda implements Function0<Object> {
    public final Object dependency;
    public final byte kind;

    public DependencyLambda(Object dependency, byte kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dependency;
    }
}
