/*
 * Pairs an observable float state with an animation object built from the same start and target
 * values.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;

/**
 * Holds the state of a single {@code Float} value together with its animation.
 */
public final class AnimatedFloatHolder implements rl5 {
    
    public AnimatedFloatHolder(InfiniteTransition owner, Float value, Float targetValue, AnimationSpec animationSpec) {
		this.owner = owner;
		this.value = value;
		this.targetValue = targetValue;
        
		// getValue reads this state, so later writes to the value field do not change what
		// getValue returns.
		this.lazyValue = FlowsKt.mutableStateOf(this.value);

		this.animation = new TargetBasedAnimation(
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

	public final InfiniteTransition owner;
	
	public Float value;
	
	public Float targetValue;
	
	public boolean reversed;
	
	public boolean looping;
	
	public final ItemsFlow lazyValue;
	
	public TargetBasedAnimation animation;
	
	public long startTime;

}
