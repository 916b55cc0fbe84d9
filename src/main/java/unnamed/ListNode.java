package unnamed;

/** The list node that TimedPayload extends; a plain base type: TimedPayload uses no member of it, so it needs none. */
public class ListNode {
}
