package unnamed;

/** The suspending block of a launched effect (a function of the coroutine scope and the continuation) under the name screens cast effects to. */
public interface EffectBlock extends Function2 {
}
