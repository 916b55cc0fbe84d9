package unnamed;

import androidx.media3.common.Tracks;

/** Stores all the information about a quality level. */
public final class QualityLevel {

  /** Name of the quality level. */
  public final String name;

  /** Note about the quality level. */
  public final String note;

  /** Height of the quality level. */
  public final int height;

  /** The group this quality level belongs to. */
  public final Tracks.Group group;

  /** Index of the track within the group. */
  public final int track;

  public QualityLevel(
      String name,
      String note,
      int height,
      Tracks.Group group,
      int track) {
    this.name = name;
    this.note = note;
    this.height = height;
    this.group = group;
    this.track = track;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof QualityLevel)) {
      return false;
    }
    QualityLevel that = (QualityLevel) obj;
    return this.name.equals(that.name)
        && this.note.equals(that.note)
        && this.height == that.height
        && this.group.equals(that.group)
        && this.track == that.track;
  }

  @Override
  public int hashCode() {
    int result = HashUtils.mixStringHash(this.name.hashCode() * 31, 31, this.note);
    result = TextUtils2.mixIntHash(this.height, result, 31);
    result = (this.group.hashCode() + result) * 31;
    return Integer.hashCode(this.track) + result;
  }

  @Override
  public String toString() {
    return "QualityLevel(name="
        + this.name
        + ", note="
        + this.note
        + ", height="
        + this.height
        + ", group="
        + this.group
        + ", track="
        + this.track
        + ")";
  }
}
