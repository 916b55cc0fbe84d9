/*
 * Exposes one shared PictureEncoder instance. Its static block nests three CloseHelper.forClass
 * and withTag calls over ProtoTag, with tag values 1, 2 and 3 from the innermost outward. It then
 * passes the outermost result to CloseHelper.finish when the class loads.
 */
package unnamed;

public final class PictureEncoder implements Encoder2 {

   public static final PictureEncoder INSTANCE = new PictureEncoder();

   static {
      Class<ProtoTag> tagClass = ProtoTag.class;
      Class<ProtoTag> tagClass2 = ProtoTag.class;
      CloseHelper.finish( CloseHelper.forClass(
         ProtoTag.class,
         CloseHelper.withTag( CloseHelper.forClass(
            tagClass2,
            CloseHelper.withTag( CloseHelper.forClass(
               tagClass,
               new ProtoTagValue( 1 ) ), 2 ) ), 3 ) ) );
   }

   @Override
   public final void encode( Object obj, Object obj2 ) {
      if( obj == null ) {
         EncoderContext context = (EncoderContext) obj2;
         throw null;
      }

      throw new ClassCastException();
   }
}
