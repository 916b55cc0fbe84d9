/*
 * Holds a resource name, its namespace, ids and entries in final fields.
 */
package unnamed;

public final class ResourceGroup {
   public final String name;
   public final long[] ids;
   public final String namespace;
   public final ResourceEntry[] entries;

   public ResourceGroup(String namespace, String name, long[] ids, ResourceEntry[] entries) {
      this.namespace = namespace;
      this.name = name;
      this.ids = ids;
      this.entries = entries;
   }

   /**
    * Joins namespace and name with a slash, so a and b give a/b.
    */
   public final String path() {
      return this.namespace + "/" + this.name;
   }
}
