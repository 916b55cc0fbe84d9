package unnamed;

import com.google.common.base.Predicate;

/** Guava's Predicate under the name the files implement. */
public interface ObjectPredicate extends Predicate<Object> {
}
