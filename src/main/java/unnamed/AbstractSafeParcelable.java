package unnamed;

/** Play services' AbstractSafeParcelable (served) under the name RolloutFeature extends. */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
