/*
 * Parcelable record of seven track strings, written as numbered fields and read back through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackInfo> CREATOR = new ParcelCreator((byte) 28);
    public final String artist;
    public final String album;
    public final String id;
    public final String title;
    public final String artworkUrl;
    public final String streamUrl;
    public final String mimeType;

    /**
     * The parameters run id, title, artist, album, not in the order the fields are declared.
     */
    public TrackInfo(String id, String title, String artist, String album, String artworkUrl, String streamUrl, String mimeType) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artworkUrl = artworkUrl;
        this.streamUrl = streamUrl;
        this.mimeType = mimeType;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelableFlags) {
        // beginHeader returns the header's start position, which finishHeader needs to close the
        // header. Fields 1 to 7 are written in between in a fixed order, so renumbering them
        // changes the written layout.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, id);
        ParcelWriter.writeString(dest, 2, title);
        ParcelWriter.writeString(dest, 3, artist);
        ParcelWriter.writeString(dest, 4, album);
        ParcelWriter.writeString(dest, 5, artworkUrl);
        ParcelWriter.writeString(dest, 6, streamUrl);
        ParcelWriter.writeString(dest, 7, mimeType);
        ParcelWriter.finishHeader(dest, headerStart);
    }
}
