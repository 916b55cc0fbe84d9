/*
 * Supplies a fixed use-case configuration: the constructor fills one options object with format,
 * name and capture type, and the getters return that object or constants.
 */
package unnamed;

public final class MeteringRepeatingConfig implements UseCaseConfigProvider, ConfigHolder2 {
    public final rr3 config;

    public MeteringRepeatingConfig() {
        rr3 value = rr3.j();
        value.x(UseCaseConfigProvider.OPTION_FORMAT, DefaultValues.NONE);
        value.x(CameraConstants.NAME, "MeteringRepeating");
        value.x(UseCaseConfigProvider.OPTION_CAPTURE_TYPE,
                zb6.METERING_REPEATING);

        this.config = value;
    }

    @Override
    public final sr0 getConfig() {
        return this.config;
    }
    
    @Override
    public final zb6 getCaptureType() {
        // Returns the same capture type that the constructor stores in the config.
        return zb6.METERING_REPEATING;
    }

    @Override
    public final int getFormat() {
        return 34;
    }
}
