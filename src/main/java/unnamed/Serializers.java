/*
 * At class load, builds SERIALIZER with byte 13 and constructs a FieldType.
 */
package unnamed;

public abstract class Serializers
{

 public static final NamespaceResolver SERIALIZER;

 static {
  SERIALIZER = new NamespaceResolver((byte)13);
  new FieldType();
 }
}
