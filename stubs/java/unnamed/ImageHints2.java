// Stand-in (not part of the app): the Cast framework's media notification options (not served): the activity a notification opens.
package unnamed;

public final class ImageHints2 {
    public final String targetActivityClassName;

    public ImageHints2(String targetActivityClassName) {
        this.targetActivityClassName = targetActivityClassName;
    }
}
