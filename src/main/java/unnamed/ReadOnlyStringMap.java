/*
 * Presents a map of string keys to JSON elements as a read-only Map that is also a JSON element.
 * Queries go to the delegate after a type check, so a key that is not a String, or a value that is
 * not a JsonElement, is simply absent rather than an error. Every mutating Map method throws
 * UnsupportedOperationException, including the default compute, merge and replace family. Equality
 * and hash code come from the delegate, so the wrapper compares and hashes like its contents.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyStringMap extends JsonElement implements Map, KMappedMarker {
   public static final StringMapCompanion Companion = new StringMapCompanion();
   /**
    * Backing map, held as given. Size, emptiness, equality, hash code and the key, value and entry
    * views all come from it.
    */
   public final Map delegate;

   public ReadOnlyStringMap(Map delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean result;
      // Checking the type first keeps keys of another type away from the delegate, e.g.
      // containsKey(1) returns false.
      if (key instanceof String) {
         result = this.delegate.containsKey((String)key);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean result;
      if (value instanceof JsonElement) {
         result = this.delegate.containsValue((JsonElement)value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      // The delegate, not this wrapper, is compared with other. This matches hashCode below, which
      // also comes from the delegate.
      return EqualityUtils.areEqual(this.delegate, other);
   }

   @Override
   public final Object get(Object key) {
      JsonElement result;
      if (key instanceof String) {
         // The cast assumes every value in the delegate is a JsonElement. A missing String key
         // yields null, and so does any key that is not a String.
         result = (JsonElement)this.delegate.get((String)key);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final Set keySet() {
      // The delegate's own key set is returned; this class adds no read-only wrapper around it,
      // nor around entrySet or values.
      return this.delegate.keySet();
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final String toString() {
      // Entries are joined with commas between braces, each one formatted by the given formatter.
      return CollectionsKt.joinToString((Iterable)this.delegate.entrySet(), ",", "{", "}", new FormatterLambdas((byte)17), 24);
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }
}
