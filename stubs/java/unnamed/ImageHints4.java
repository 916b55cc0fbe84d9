// Stand-in (not part of the app): the builder of the Cast framework's notification options (not served).
package unnamed;

public final class ImageHints4 {
    public String targetActivityClassName;

    public ImageHints2 build() {
        return new ImageHints2(targetActivityClassName);
    }
}
