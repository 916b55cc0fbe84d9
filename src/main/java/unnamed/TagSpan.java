package unnamed;

/** A tagged clickable in text (Compose's LinkAnnotation.Clickable): the tag and the handler clicks go to, if any. */
public final class TagSpan implements Span {
    public final String text;
    public final LinkHandler link;

    public TagSpan(String text, LinkHandler link) {
        this.text = text;
        this.link = link;
    }
}
