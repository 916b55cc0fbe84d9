/*
 * Fills a shared rr3 option builder with the settings for one capture use case: variant 1 sets up
 * stream sharing and variant 0 sets up image capture. The constructor checks any target class
 * already set, then writes the kind, the target class and a default target name into the builder.
 * getConfig hands back that same builder, and build turns a FrozenOptions copy of it into the
 * settings object for the variant.
 */
package unnamed;

import java.util.UUID;

public final class CaptureUseCaseConfig implements UseCaseBuilder
{
    public byte variant;
    public final rr3 builder;

    public CaptureUseCaseConfig() {
        // The no-argument form starts from a fresh builder from rr3.j() with variant 0, the image
        // capture path.
        this(rr3.j(), (byte) 0);
    }

    public CaptureUseCaseConfig(final rr3 builder, final byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1: {
                this.builder = builder;
                final CaptureOption targetClassOption = TargetOptions.TARGET_CLASS;
                // A target class already set to a different use-case type is rejected. An unset
                // (null) one passes and is written below.
                final Class clz = (Class)builder.get(targetClassOption, null);
                if (clz != null && !clz.equals(StreamSharingUseCase.class)) {
                    ErrorHelper.fail("Invalid target class configuration for ", this, ": ", clz);
                    throw null;
                }
                builder.put(UseCaseSettings.KIND, zb6.STREAM_SHARING);
                builder.put(targetClassOption, StreamSharingUseCase.class);
                final CaptureOption targetNameOption = TargetOptions.TARGET_NAME;
                if (builder.get(targetNameOption, null) == null) {
                    // The default name is the canonical class name, a hyphen and a random UUID, so
                    // configs without an explicit name get distinct names. A name that is already
                    // set is kept.
                    builder.put(targetNameOption, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default: {
                this.builder = builder;
                final CaptureOption targetClassOption2 = TargetOptions.TARGET_CLASS;
                final Class clz2 = (Class)builder.get(targetClassOption2, null);
                if (clz2 != null && !clz2.equals(ImageCaptureUseCase.class)) {
                    ErrorHelper.fail("Invalid target class configuration for ", this, ": ", clz2);
                    throw null;
                }
                builder.put(UseCaseSettings.KIND, zb6.IMAGE_CAPTURE);
                builder.put(targetClassOption2, ImageCaptureUseCase.class);
                final CaptureOption targetNameOption2 = TargetOptions.TARGET_NAME;
                if (builder.get(targetNameOption2, null) == null) {
                    builder.put(targetNameOption2, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }
    
    @Override
    public final rr3 getConfig() {
        // Both variants return the one builder, so options put on it after construction are seen
        // by later build calls.
        switch (this.variant) {
            case 1: {
                return this.builder;
            }
            default: {
                return this.builder;
            }
        }
    }
    
    @Override
    public final UseCaseSettings build() {
        switch (this.variant) {
            case 0: {
                return new ImageCaptureSettings(FrozenOptions.copyOf(this.builder));
            }
            default: {
                return new StreamSharingConfig(FrozenOptions.copyOf(this.builder));
            }
        }
    }
}
