package unnamed;

/** A measurer (an edge ruler of a {@link RulerSet}), told apart by identity: it keys its entry in a {@link MeasureState}. */
public class Measurer {
}
