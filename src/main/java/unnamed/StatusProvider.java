/*
 * Declares a source that reports whether it is enabled and its current Status.
 */
package unnamed;

public interface StatusProvider
{
    boolean isEnabled();
    
    Status getStatus();
}
