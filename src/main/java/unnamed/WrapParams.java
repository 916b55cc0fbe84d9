package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Cast parcelable (play-services-cast, which is not served) that TrailerComposablesKt.createWrapParams builds from a
 * SizeConfig and a flag, unselected. Its creator reads none and gives null: nothing calls WrapParams.CREATOR.
 */
public final class WrapParams {
    public static final Parcelable.Creator<WrapParams> CREATOR = new Parcelable.Creator<WrapParams>() {
        @Override
        public WrapParams createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public WrapParams[] newArray(int size) {
            return new WrapParams[size];
        }
    };

    public final SizeConfig config;
    public final boolean flag;
    public boolean selected;

    public WrapParams(SizeConfig config, boolean flag) {
        this.config = config;
        this.flag = flag;
    }
}
