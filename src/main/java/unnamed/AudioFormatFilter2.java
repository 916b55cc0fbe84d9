/*
 * Copies the audio-related fields of a track selector's parameters into final fields once, at
 * construction. Lists are wrapped in ImmutableSeq, and audio offload settings are wrapped in
 * OffloadPreferences. The parameters object itself is kept as well, so each field stays a snapshot
 * of the values at construction time.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.google.common.collect.ImmutableList;

/**
 * Media3's DefaultTrackSelector.Parameters as audio track selection (AudioFormatCandidate) reads them, under its names;
 * AudioFormatFilter is the channel-count predicate. preferredValues are the preferred track labels (none in Media3 1.8's parameters).
 */
public final class AudioFormatFilter2 {
    /**
     * Kept whole; the fields below copy only the values audio selection reads.
     */
    public final DefaultTrackSelector.Parameters parameters;
    public final boolean allowNonSeamlessAdaptiveness;
    public final ImmutableSeq preferredMimeTypes;
    public final ImmutableSeq preferredLanguages;
    public final int preferredRoleFlags;
    public final ImmutableSeq preferredValues;
    public final int maxBitrate;
    public final int maxChannelCount;
    public final boolean allowExceedingCapabilities;
    public final OffloadPreferences offloadPreferences;
    public final boolean allowExceedingConstraints;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final boolean allowMixedAdaptiveness;

    public AudioFormatFilter2(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        this.allowNonSeamlessAdaptiveness = parameters.allowAudioNonSeamlessAdaptiveness;
        // ImmutableList.copyOf snapshots the list, so later changes to the source list are not
        // seen here; copyOf rejects null elements.
        this.preferredMimeTypes = new ImmutableSeq(ImmutableList.copyOf(parameters.preferredAudioMimeTypes));
        this.preferredLanguages = new ImmutableSeq(ImmutableList.copyOf(parameters.preferredAudioLanguages));
        this.preferredRoleFlags = parameters.preferredAudioRoleFlags;
        // Always an empty sequence; nothing from the parameters feeds it.
        this.preferredValues = new ImmutableSeq(ImmutableList.of());
        this.maxBitrate = parameters.maxAudioBitrate;
        this.maxChannelCount = parameters.maxAudioChannelCount;
        // This renderer-capabilities flag belongs to all track types, not only audio.
        this.allowExceedingCapabilities = parameters.exceedRendererCapabilitiesIfNecessary;
        // The offload settings are wrapped as one object rather than copied field by field.
        this.offloadPreferences = new OffloadPreferences(parameters.audioOffloadPreferences);
        this.allowExceedingConstraints = parameters.exceedAudioConstraintsIfNecessary;
        // Both bitrate-forcing flags are general parameters shared with other track types.
        this.forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
        this.allowMixedAdaptiveness = parameters.allowMultipleAdaptiveSelections;
    }
}
