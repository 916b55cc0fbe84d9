package unnamed;

/**
 * Media3's MediaSource.MediaPeriodId under its name in the original build: a period uid, b ad group index, c ad
 * index in the group, d window sequence number, e next ad group index (-1 for none); b() tells whether it is an ad.
 */
public final class nk3 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public nk3(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    public boolean b() {
        return b != -1;
    }
}
