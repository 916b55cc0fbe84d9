package unnamed;

/**
 * Resolves feature settings against the modifiers and decorations before and after a change (StateMachineJob's
 * default case).
 */
public interface FeatureResolver {

    Object resolve(FeatureSettings value, java.util.ArrayList beforeModifiers, java.util.LinkedHashMap afterModifiers, java.util.List beforeDecorations, java.util.ArrayList afterDecorations);
}
