/*
 * Pairs an observable float state with an animation object built from the same start and target
 * values.
 */
package unnamed;

/**
 * Holds the state of a single {@code Float} value together with its animation.
 */
public final class AnimatedFloatHolder implements rl5 {
    
    public AnimatedFloatHolder(AnimationOwner owner, Float value, Float targetValue, zm2 animationSpec) {
		this.owner = owner;
		this.value = value;
		this.targetValue = targetValue;
        
		// getValue reads this state, so later writes to the value field do not change what
		// getValue returns.
		this.lazyValue = FlowsKt.mutableStateOf(this.value);

		this.animation = new tv5(
                animationSpec,
                bm7.a,
                this.value,
                this.targetValue,
                null);

    }

	@Override
	public final Object getValue() {
        return lazyValue.getValue();
    }

	public final AnimationOwner owner;
	
	public Float value;
	
	public Float targetValue;
	
	public boolean reversed;
	
	public boolean looping;
	
	public final ItemsFlow lazyValue;
	
	public tv5 animation;
	
	public long startTime;

}
