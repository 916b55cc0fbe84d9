package unnamed;

/** Play services' AbstractSafeParcelable under its name in the original build (FeatureSet, PendingIntentParcelable). */
public abstract class g2 extends AbstractSafeParcelable {
}
