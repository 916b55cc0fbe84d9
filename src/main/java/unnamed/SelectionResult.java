/*
 * Four outcomes that a selection attempt can report.
 */
package unnamed;

public enum SelectionResult
{
    SUCCESSFUL, 
    REREGISTER, 
    CANCELLED, 
    ALREADY_SELECTED;
}
