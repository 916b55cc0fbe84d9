/*
 * Describes an audio format in one of two ways. Either a set of channel masks is given and the
 * largest channel count is derived from it, or a bare maximum channel count is given with no
 * masks. DEFAULT depends on the API level when the class is loaded.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final int maxChannelCount;


    public final ChannelMaskSet channelMasks;

    public AudioProfile(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = ChannelMaskSet.copyOf(channelMasks);
        int maxChannels = 0;
        Iterator iterator = this.channelMasks.elementIterator();

        while(iterator.hasNext()) {
            int mask = (Integer)iterator.next();
            // A mask's channel count is its number of set bits, so 0b11 counts as 2; an empty set
            // leaves the maximum at 0.
            maxChannels = Math.max(maxChannels, Integer.bitCount(mask));
        }

        this.maxChannelCount = maxChannels;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // No masks are kept in this form; equals then compares null mask sets, and hashCode adds 0
        // for them.
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudioProfile)) {
            return false;
        } else {
            AudioProfile that = (AudioProfile)o;
            return this.format == that.format && this.maxChannelCount == that.maxChannelCount && Objects.equals(this.channelMasks, that.channelMasks);
        }
    }

    @Override
    public final int hashCode() {

        int result = this.format;
        result = result * 31 + this.maxChannelCount;
        // For format 2, maximum 10 and no masks this gives (2*31+10)*31 = 2232.
        result = result * 31 + (this.channelMasks == null ? 0 : this.channelMasks.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    static {
        AudioProfile profile;
        // From API 33 the default lists the masks for one through ten channels; on earlier
        // versions it only records a maximum of 10.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder channelMasksSetBuilder = new ImmutableSetBuilder(4);

            for(int channelCount = 1; channelCount <= 10; ++channelCount) {
                channelMasksSetBuilder.add(MediaUtil.channelMaskFor(channelCount));
            }

            profile = new AudioProfile(2, channelMasksSetBuilder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }

        DEFAULT = profile;
    }
}
