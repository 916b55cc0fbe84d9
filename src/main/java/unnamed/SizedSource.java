/*
 * Exposes a source object together with its width, height and duration.
 */
package unnamed;

public interface SizedSource {
    DnsStore getSource();

    int getWidth();

    int getHeight();

    long getDuration();
}
