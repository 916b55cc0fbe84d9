/*
 * Declares a source that maps an Integer to a List of items and reports a boolean done flag.
 */
package unnamed;

import java.util.List;

public interface ItemSource
{
    List getItems(final Integer p0);
    
    boolean isDone();
}
