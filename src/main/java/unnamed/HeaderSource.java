/*
 * Interface whose one method loads a header map for a HeaderRequest.
 */
package unnamed;

import java.util.Map;

public interface HeaderSource {
    Map loadHeaders(final HeaderRequest p0);
}
