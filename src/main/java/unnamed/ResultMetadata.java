/*
 * Carries fourteen string fields, mostly names, contact and address details, that cross process
 * boundaries as a Parcelable; writeToParcel does the writing and the shared CREATOR does the
 * reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultMetadata extends SafeParcelableBase {

  public static final Parcelable.Creator<ResultMetadata> CREATOR = new VariantParcelCreator((byte) 3);

  public String clientId;
  public String firstName;
  public String lastName;
  public String email;
  public String phone;
  public String street;
  public String city;
  public String region;
  public String postalCode;
  public String country;
  public String company;
  public String department;
  public String notes;
  public String website;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Fields are written with ids 2 to 15 inside a header that is opened here and closed by
    // endHeader after the last field. The reading side must use the same ids. Id 1 is not written.
    int p = ParcelWriter.beginHeader(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, clientId);
    ParcelWriter.writeString(parcel, 3, firstName);
    ParcelWriter.writeString(parcel, 4, lastName);
    ParcelWriter.writeString(parcel, 5, email);
    ParcelWriter.writeString(parcel, 6, phone);
    ParcelWriter.writeString(parcel, 7, street);
    ParcelWriter.writeString(parcel, 8, city);
    ParcelWriter.writeString(parcel, 9, region);
    ParcelWriter.writeString(parcel, 10, postalCode);
    ParcelWriter.writeString(parcel, 11, country);
    ParcelWriter.writeString(parcel, 12, company);
    ParcelWriter.writeString(parcel, 13, department);
    ParcelWriter.writeString(parcel, 14, notes);
    ParcelWriter.writeString(parcel, 15, website);
    ParcelWriter.endHeader(parcel, p);
  }
}
