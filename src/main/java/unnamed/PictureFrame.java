/*
 * Holds one embedded picture metadata entry and reads it from a byte buffer in a fixed field
 * order. equals and hashCode cover every field, including the image bytes by content, while
 * writeTo hands only the bytes and picture type to a MetadataBuilder.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {

   public final int colorCount;
   public final int colorDepth;
   public final byte[] data;
   public final String description;
   public final int height;
   public final String mimeType;
   public final int pictureType;
   public final int width;

   public PictureFrame(
      int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount,
      byte[] data ) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.colorDepth = colorDepth;
      this.colorCount = colorCount;
      this.data = data;
   }

   /**
    * The fields are consumed in order: picture type, a length-prefixed ASCII MIME type, a
    * length-prefixed UTF-8 description, width, height, colour depth, colour count, then a
    * length-prefixed data block. Each length is read as a call argument just before its payload,
    * so the call order matters.
    */
   public static PictureFrame read( ParsableBytes bytes ) {
      int pictureType = bytes.readInt();
      // The MIME type is normalized before storage, so equals compares normalized values.
      String mimeType = MimeTypeUtil.normalize(
         bytes.readString( bytes.readInt(), StandardCharsets.US_ASCII ) );
      String description = bytes.readString( bytes.readInt(), StandardCharsets.UTF_8 );
      int width = bytes.readInt();
      int height = bytes.readInt();
      int colorDepth = bytes.readInt();
      int colorCount = bytes.readInt();
      int length = bytes.readInt();
      // A negative length makes this allocation throw NegativeArraySizeException.
      byte[] data = new byte[ length ];
      bytes.readBytes( 0, data, length );
      return new PictureFrame(
         pictureType, mimeType, description, width, height, colorDepth, colorCount, data );
   }

   @Override
   public final void writeTo( MetadataBuilder builder ) {
      builder.setArtworkData( this.data, this.pictureType );
   }

   public final boolean equals( Object obj ) {
      if( this == obj ) {
         return true;
      }

      // Equality requires the exact runtime class, every scalar and string field to match, and the
      // data arrays to hold the same bytes.
      return obj != null && PictureFrame.class == obj.getClass() &&
             this.pictureType == ( (PictureFrame) obj ).pictureType &&
             this.mimeType.equals( ( (PictureFrame) obj ).mimeType ) &&
             this.description.equals( ( (PictureFrame) obj ).description ) &&
             this.width == ( (PictureFrame) obj ).width &&
             this.height == ( (PictureFrame) obj ).height &&
             this.colorDepth == ( (PictureFrame) obj ).colorDepth &&
             this.colorCount == ( (PictureFrame) obj ).colorCount &&
             Arrays.equals( this.data, ( (PictureFrame) obj ).data );
   }

   public final int hashCode() {
      // Folds the fields in equals order with multiplier 31. (pictureType + 527) * 31 equals (17 *
      // 31 + pictureType) * 31, so a picture type of 3 seeds 530 * 31 = 16430. The data hash is
      // added last rather than multiplied in.
      return Arrays.hashCode( this.data ) + ( ( ( ( ( CloseHelper.mix(
         CloseHelper.mix( ( this.pictureType + 527 ) * 31, 31,
                        this.mimeType ), 31, this.description ) + this.width ) *
                                                   31 +
                                                   this.height ) *
                                                  31 +
                                                  this.colorDepth ) *
                                                 31 +
                                                 this.colorCount ) * 31 );
   }

   public final String toString() {
      // Leaves out dimensions and data, so unequal frames can print the same text.
      return "Picture: mimeType=" + this.mimeType + ", description=" +
              this.description;
   }
}
