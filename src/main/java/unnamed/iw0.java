package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element (kotlin.coroutines.CoroutineContext.Key) under its name in
 * the original build. real() is the library's key it stands for, so the project's keys and the
 * library's find the same elements.
 */
public interface iw0 extends CoroutineContext.Key {

    default CoroutineContext.Key real() {
        return this;
    }

    static iw0 of(CoroutineContext.Key key) {
        return key instanceof iw0 ? (iw0) key : new Named(key);
    }

    /** A library key under the project's name. */
    final class Named implements iw0 {
        public final CoroutineContext.Key key;

        Named(CoroutineContext.Key key) {
            this.key = key;
        }

        @Override
        public CoroutineContext.Key real() {
            return key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof iw0 && ((iw0) other).real() == key;
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
