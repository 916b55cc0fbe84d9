/*
 * Collects three offload capability flags and builds an OffloadOutput from them.
 */
package unnamed;

public final class OffloadBuilder {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public OffloadBuilder() {}
    
    public OffloadOutput build() {

        // Gapless or spatial support without format support is rejected; e.g. format false with
        // gapless true is reported through Logger3.fail and yields null.
        if (!formatSupported && (gaplessSupported || spatialSupported)) {
            Logger3.fail(
                    "Secondary offload attribute fields are true but primary isFormatSupported is"
                            + " false");
            return null;
        }

        return new OffloadOutput(this);
    }
}
