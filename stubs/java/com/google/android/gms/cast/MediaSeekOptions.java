/* Stand-in for the Cast SDK's seek options (the Cast framework is not served). */
package com.google.android.gms.cast;

public final class MediaSeekOptions {
    private long position;

    private MediaSeekOptions() {
    }

    public long getPosition() {
        return position;
    }

    public static final class Builder {
        private final MediaSeekOptions options = new MediaSeekOptions();

        public Builder setPosition(long position) {
            options.position = position;
            return this;
        }

        public MediaSeekOptions build() {
            return options;
        }
    }
}
