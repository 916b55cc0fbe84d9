package unnamed;

/** The list node that TimedPayload extends; the first commit holds no body for it and TimedPayload uses none. */
public class ListNode {
}
