package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Saved state that carries one extra Parcelable after the superclass state.
 */
public final class PlayerSavedState extends AbsSavedState {
    public Parcelable parcelableState;
    public static final Parcelable.Creator<PlayerSavedState> CREATOR = new SavedStateCreator((byte) 1);

    public PlayerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelableState, 0);
    }

    public PlayerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must read in the same order writeToParcel writes. A null loader falls back to
        // the layout manager's class loader.
        this.parcelableState = parcel.readParcelable(classLoader == null ? RecyclerView.LayoutManager.class.getClassLoader() : classLoader);
    }
}
