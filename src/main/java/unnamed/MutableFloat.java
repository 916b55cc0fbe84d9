/*
 * Serializable mutable float holder whose toString prints the current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFloat implements Serializable
{
    public float value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
