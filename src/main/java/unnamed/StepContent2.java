package unnamed;

/**
 * The level visual of the player's level pill (VolumeIconLambda), composable content of its box, drawn from the level.
 * Its body is absent from the first commit (as the brightness slider's fill, p10 kind 8), so it composes nothing.
 * StepContent is the home list's section content.
 */
public final class StepContent2 implements Function3 {
    public final float level;
    public final byte kind;

    public StepContent2(float level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
