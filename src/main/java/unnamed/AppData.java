/*
 * Wraps a HashMap of string keys to arbitrary values, with String lookups and content-based
 * equality. Both constructors copy the given entries into a new HashMap, so later changes to the
 * source map do not reach this instance. equals and hashCode both treat Object[] values by their
 * elements, so instances holding equal arrays are equal and hash alike. EMPTY is built from an
 * empty map and handed to DataSupport.c at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppData
{

 public static final AppData EMPTY;
 public final HashMap values;

 public AppData(final AppData appData) {
  // The source is dereferenced first, so a null argument fails with NullPointerException before
  // anything is copied.
  appData.getClass();
  this.values = new HashMap(appData.values);
 }

 public final String getString(final String s) {
  final Object value = this.values.get(s);
  if (value instanceof String) {
   return (String)value;
  }
  return null;
 }

 public final boolean hasString(final String s) {
  final Object value = this.values.get(s);
  // True only for a present, non-null String value; a missing key and a null value both give
  // false.
  return value != null && String.class.isAssignableFrom(value.getClass());
 }

 @Override
 public final boolean equals(final Object o) {
  if (this != o) {
   if (o != null && AppData.class.equals(o.getClass())) {
    final HashMap values = ((AppData)o).values;
    final HashMap values2 = this.values;
    final Set<String> keySet = values2.keySet();
    // Key sets are checked with EqualityUtils.g before any value is compared.
    if (EqualityUtils.g(keySet, values.keySet())) {
     for (final String s : keySet) {
      final Object value = values2.get(s);
      final Object value2 = values.get(s);
      boolean same;
      if (value == null || value2 == null) {
       same = (value == value2);
      }
      else if (value instanceof Object[] && value2 instanceof Object[]) {
       // arrays are compared by content
       same = ArrayUtils.j((Object[])value, (Object[])value2);
      }
      else {
       same = value.equals(value2);
      }
      if (!same) {
       return false;
      }
     }
     return true;
    }
   }
   return false;
  }
  return true;
 }

 @Override
 public final int hashCode() {
  final Iterator iterator = ((Iterable)this.values.entrySet()).iterator();
  int sum = 0;
  while (iterator.hasNext()) {
   final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>)iterator.next();
   final Object value = entry.getValue();
   int hashCode;
   if (value instanceof Object[]) {
    // Follows the Map.Entry formula, key hash XOR value hash, but uses deepHashCode so arrays
    // equal by content hash the same.
    hashCode = (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[])value));
   }
   else {
    hashCode = entry.hashCode();
   }
   // Summing makes the result independent of iteration order; overflow wraps.
   sum += hashCode;
  }
  return sum * 31;
 }

 @Override
 public final String toString() {
  return TextUtils2.o(new StringBuilder("Data {"), ik0.I((Iterable)this.values.entrySet(), null, null, null, new Handler2((byte)23), 31), "}");
 }

 public AppData(final LinkedHashMap linkedHashMap) {
  this.values = new HashMap((Map<?, ?>)linkedHashMap);
 }

 static {
  final AppData empty = new AppData(new LinkedHashMap<Object, Object>());
  DataSupport.c(empty);
  EMPTY = empty;
 }
}
