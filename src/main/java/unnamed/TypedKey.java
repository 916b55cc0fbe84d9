/*
 * Key interface whose getType defaults to KeyDefaults.defaultType; implementers supply getKey.
 */
package unnamed;

public interface TypedKey {
    default UnaryFunction getType() {
        return KeyDefaults.defaultType;
    }

    UnaryFunction getKey();
}
