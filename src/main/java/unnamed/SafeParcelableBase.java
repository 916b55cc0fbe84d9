package unnamed;

/** Play services' AbstractSafeParcelable (served) under the name ResultMetadata extends. */
public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
