package unnamed;

/** A URL link in text (Compose's LinkAnnotation.Url): the URL and the handler clicks go to, if any. */
public final class UrlSpan implements Span {
    public final String text;
    public final LinkHandler link;

    public UrlSpan(String text, LinkHandler link) {
        this.text = text;
        this.link = link;
    }
}
