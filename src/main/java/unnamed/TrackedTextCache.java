/*
 * Keeps a history of NodeValues as a singly linked TextNode list, with the newest at head. append
 * skips a value equal to the head and replaces the head's value when only the text matches.
 * Otherwise it pushes a new node, clears tail, and adds the text length to totalLength.
 */
package unnamed;

public final class TrackedTextCache {
    public boolean dirty;
    public TextNode head;
    public TextNode tail;
    public Long lastTimestamp;
    public int totalLength;

    public final void append(NodeValue nodeValue) {
        AnnotatedText annotatedText = nodeValue.content;
        // dirty is cleared on every append, including those that change nothing.
        this.dirty = false;
        TextNode textNode = this.head;
        if (!nodeValue.equals(textNode != null ? (NodeValue) textNode.value : null)) {
            String str = annotatedText.text;
            TextNode textNode2 = this.head;
            // Same text with other differences updates the head in place; no node is added and
            // totalLength is unchanged.
            if (EqualityUtils.areEqual(str, textNode2 != null ? ((NodeValue) textNode2.value).content.text : null)) {
                TextNode textNode3 = this.head;
                if (textNode3 != null) {
                    textNode3.value = nodeValue;
                    return;
                }
                return;
            }
            this.head = new TextNode(this.head, nodeValue, (byte) 18);
            this.tail = null;
            int length = this.totalLength + annotatedText.text.length();
            this.totalLength = length;
            // Past 100000 characters, drop the oldest node of the history.
            if (length > 100000) {
                // The walk stops at the second-to-last node and cuts its link, so each append
                // drops at most one node and a single-node list is left alone. Example: A to B to
                // C stops at B and drops C.
                TextNode textNode4 = this.head;
                if ((textNode4 != null ? (TextNode) textNode4.next : null) != null) {
                    TextNode textNode5 = textNode4;
                    while (true) {
                        TextNode textNode6 = textNode5 != null ? (TextNode) textNode5.next : null;
                        if ((textNode6 != null ? (TextNode) textNode6.next : null) != null) {
                            if (textNode5 != null) {
                                textNode5 = (TextNode) textNode5.next;
                            } else {
                                textNode5 = null;
                            }
                        } else if (textNode5 != null) {
                            textNode5.next = null;
                            return;
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }
}
