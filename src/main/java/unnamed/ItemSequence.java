/*
 * Interface for anything that can hand out an iterator over its items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence
{
    Iterator iterator();
}
