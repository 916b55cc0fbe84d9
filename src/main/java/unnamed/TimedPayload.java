/*
 * A list node carrying a TimedItem and a long offset, both left mutable.
 */
package unnamed;

public final class TimedPayload extends ListNode {

    public TimedItem payload;
    public long offset;
}
