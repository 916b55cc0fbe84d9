/*
 * Scores one audio track of a track group against selection parameters and the support bits passed
 * as rendererIndex, so tracks can be filtered and ranked. The constructor computes every field
 * once: language matches against the preferred languages and then the system locales, role-flag
 * overlap, preferred-MIME position, bitrate and channel limits, decoder flags, and a 0/1/2
 * eligibility score. getEligibility returns that score. isCompatibleForAdaptation decides whether
 * two candidates may be switched between. compareTo ranks candidates through a comparison chain in
 * which each later key only breaks ties left by earlier keys.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import androidx.media3.common.TrackGroup;

import java.util.Objects;

public final class AudioFormatCandidate extends TrackCandidate implements Comparable {
    public final AudioFormatFilter2 parameters;
    public final boolean mixedMimeTypesAllowed;
    public final String language;
    public final boolean withinRendererCapabilities;
    public final int preferredLanguageIndex;
    public final int preferredLanguageScore;
    public final int roleFlagsScore;
    public final int preferenceMatchScore;
    public final boolean hasMainOrNoRole;
    public final boolean isDefaultSelection;
    public final boolean isObjectBasedAudio;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;
    public final boolean withinConstraints;
    public final int localeLanguageIndex;
    public final int localeLanguageScore;
    public final int mimeTypeIndex;
    public final boolean usesPrimaryDecoder;
    public final boolean usesHardwareAcceleration;
    public final int score;

    public AudioFormatCandidate(int trackGroupIndex, TrackGroup mediaTrackGroup, int trackIndex, AudioFormatFilter2 parameters, int rendererIndex, boolean needsMixedSupport, FormatPredicate formatFilter, int flags) {
        super(trackGroupIndex, mediaTrackGroup, trackIndex);
        this.parameters = parameters;
        boolean nonSeamless = parameters.allowNonSeamlessAdaptiveness;
        ImmutableSeq mimeTypes = parameters.preferredMimeTypes;
        ImmutableSeq languages = parameters.preferredLanguages;
        // 24 is 16 plus 8, so allowing non-seamless adaptation accepts either support bit in the
        // final mask test. For example, rendererIndex with only bit 8 set passes (24 & 8) but
        // fails (16 & 8).
        int requiredAdaptiveSupport = nonSeamless ? 24 : 16;
        // Fixed at false, so isCompatibleForAdaptation always requires identical non-null MIME
        // types.
        this.mixedMimeTypesAllowed = false;
        this.language = TrackSelectionHelper.normalizeLanguage(format.language);
        this.withinRendererCapabilities = RendererSupport.isSupported(rendererIndex, false);
        int languageIndex = 0;
        int languageScore;
        // Takes the first preferred language with a positive match score. An empty list or no
        // match leaves index Integer.MAX_VALUE and score 0.
        while (true) {
            if (languageIndex >= languages.size()) {
                languageScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
            languageScore = TrackSelectionHelper.languageMatchScore(format, (String) languages.get(languageIndex), false);
            if (languageScore > 0) {
                break;
            }
            languageIndex++;
        }
        this.preferredLanguageIndex = languageIndex;
        this.preferredLanguageScore = languageScore;
        int roleFlags = format.roleFlags;
        int preferredRoleFlags = parameters.preferredRoleFlags;
        // An exact non-zero match outranks any partial overlap; otherwise the score is the number
        // of shared bits. For example, 0b101 against 0b100 gives 1, equal 0b101 gives MAX_VALUE,
        // and both zero give 0.
        this.roleFlagsScore = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE : Integer.bitCount(roleFlags & preferredRoleFlags);
        this.preferenceMatchScore = TrackSelectionHelper.listMatchScore(format, parameters.preferredValues);
        TrackFormat trackFormat = format;
        int bits = trackFormat.roleFlags;
        // True when the track has no role flags at all or has bit 1 set.
        this.hasMainOrNoRole = bits == 0 || (bits & 1) != 0;
        this.isDefaultSelection = (trackFormat.selectionFlags & 1) != 0;
        String mimeType = trackFormat.mimeType;
        boolean objectBased;
        // A string switch throws on null, so a null MIME type is handled separately as not
        // object-based.
        if (mimeType != null) {
            switch (mimeType) {
                case "audio/eac3-joc":
                case "audio/ac4":
                case "audio/iamf":
                    objectBased = true;
                    break;
                default:
                    objectBased = false;
                    break;
            }
        } else {
            objectBased = false;
        }
        this.isObjectBasedAudio = objectBased;
        this.channelCount = trackFormat.channelCount;
        this.sampleRate = trackFormat.sampleRate;
        this.bitrate = trackFormat.bitrate;
        // A bitrate or channel count of -1 is treated as within the limit; formatFilter must also
        // accept the format.
        this.withinConstraints = (bitrate == -1 || bitrate <= parameters.maxBitrate) && (channelCount == -1 || channelCount <= parameters.maxChannelCount) && formatFilter.apply(trackFormat);
        // Splitting with limit -1 keeps trailing empty tags; each tag is normalized so it matches
        // the way preferred languages are compared.
        String[] split = Resources.getSystem().getConfiguration().getLocales().toLanguageTags().split(",", -1);
        for (int i = 0; i < split.length; i++) {
            split[i] = LocaleUtils.normalizeTag(split[i]);
        }
        int localeIndex = 0;
        int localeScore;
        // Same first-positive-match scan as for preferred languages, with the same MAX_VALUE and 0
        // result when nothing matches.
        while (true) {
            if (localeIndex >= split.length) {
                localeScore = 0;
                localeIndex = Integer.MAX_VALUE;
                break;
            }
            localeScore = TrackSelectionHelper.languageMatchScore(format, split[localeIndex], false);
            if (localeScore > 0) {
                break;
            }
            localeIndex++;
        }
        this.localeLanguageIndex = localeIndex;
        this.localeLanguageScore = localeScore;
        // Stays Integer.MAX_VALUE when the format has no MIME type or none of the preferred types
        // equals it.
        int mimeTypeMatchIndex = Integer.MAX_VALUE;
        for (int i = 0; i < mimeTypes.size(); i++) {
            String sampleMimeType = format.mimeType;
            if (sampleMimeType != null && sampleMimeType.equals(mimeTypes.get(i))) {
                mimeTypeMatchIndex = i;
                break;
            }
        }
        this.mimeTypeIndex = mimeTypeMatchIndex;
        // Mask 0x180 equal to 128 means bit 7 set and bit 8 clear.
        this.usesPrimaryDecoder = (rendererIndex & 0x180) == 128;
        this.usesHardwareAcceleration = (rendererIndex & 0x40) == 64;

        TrackFormat ownFormat = format;
        boolean constrained = this.withinConstraints;
        AudioFormatFilter2 parameters2 = this.parameters;
        boolean allowExceeding = parameters2.allowExceedingCapabilities;
        OffloadPreferences offload = parameters2.offloadPreferences;
        // 0 if unsupported even with exceeding capabilities allowed, outside constraints without
        // allowExceedingConstraints, or offload mode 2 without offload support. Otherwise 2 only
        // when strictly supported, within constraints, bitrate known, neither bitrate extreme
        // forced, mixed adaptiveness allowed or not needed, offload mode not 2, and a required
        // adaptive bit present; else 1.
        this.score = RendererSupport.isSupported(rendererIndex, allowExceeding)
                && (constrained || parameters2.allowExceedingConstraints)
                && (offload.mode != 2 || TrackSelectionHelper.isOffloadSupported(parameters2, rendererIndex, ownFormat))
                ? RendererSupport.isSupported(rendererIndex, false)
                && constrained
                && ownFormat.bitrate != -1
                && !parameters2.forceHighestSupportedBitrate
                && !parameters2.forceLowestBitrate
                && (parameters2.allowMixedAdaptiveness || !needsMixedSupport)
                && offload.mode != 2
                && (requiredAdaptiveSupport & rendererIndex) != 0 ? 2 : 1
                : 0;
    }

    @Override
    public final int getEligibility() {
        return score;
    }

    @Override
    public final boolean isCompatibleForAdaptation(TrackCandidate other) {
        // The other candidate must be an AudioFormatCandidate, or the cast throws
        // ClassCastException.
        AudioFormatCandidate candidate = (AudioFormatCandidate) other;
        TrackFormat otherFormat = candidate.format;
        parameters.getClass();
        TrackFormat ownFormat = format;
        int channels = ownFormat.channelCount;
        // Channel count must be known and equal; MIME type, known equal sample rate and both
        // decoder flags must also match.
        if (channels != -1 && channels == otherFormat.channelCount) {
            if (!mixedMimeTypesAllowed) {
                String mimeType = ownFormat.mimeType;
                if (mimeType == null || !TextUtils.equals(mimeType, otherFormat.mimeType)) {
                    return false;
                }
            }
            int rate = ownFormat.sampleRate;
            if (rate != -1 && rate == otherFormat.sampleRate && usesPrimaryDecoder == candidate.usesPrimaryDecoder && usesHardwareAcceleration == candidate.usesHardwareAcceleration) {
                return true;
            }
        }
        return false;
    }

    /**
     * When this track is both capable and within constraints, channel count, sample rate and the
     * same-language bitrate use FORMAT_ORDERING; otherwise they use it reversed. In both branches
     * ordering holds FORMAT_ORDERING, so the forced-lowest bitrate key always uses its reverse.
     */
    public final int compareCandidate(AudioFormatCandidate other) {
        boolean capable = this.withinRendererCapabilities;
        boolean constrained = this.withinConstraints;
        ValueOrdering qualityOrdering;
        ValueOrdering ordering;
        if (constrained && capable) {
            qualityOrdering = TrackSelectionHelper.FORMAT_ORDERING;
            ordering = qualityOrdering;
        } else {
            ordering = TrackSelectionHelper.FORMAT_ORDERING;
            qualityOrdering = ordering.reversed();
        }
        boolean otherCapable = other.withinRendererCapabilities;
        int otherBitrate = other.bitrate;
        CompareChain chain = CompareChain.START.compareFalseFirst(capable, otherCapable);
        Integer languageIndex = preferredLanguageIndex;
        Integer otherLanguageIndex = other.preferredLanguageIndex;
        DefaultOrder order = DefaultOrder.INSTANCE;
        CompareChain chain2 = chain.compareWith(languageIndex, otherLanguageIndex, order)
                .compareInts(preferredLanguageScore, other.preferredLanguageScore)
                .compareInts(roleFlagsScore, other.roleFlagsScore)
                .compareWith(preferenceMatchScore, other.preferenceMatchScore, order)
                .compareFalseFirst(isDefaultSelection, other.isDefaultSelection)
                .compareFalseFirst(hasMainOrNoRole, other.hasMainOrNoRole)
                .compareWith(localeLanguageIndex, other.localeLanguageIndex, order)
                .compareInts(localeLanguageScore, other.localeLanguageScore)
                .compareFalseFirst(constrained, other.withinConstraints)
                .compareWith(mimeTypeIndex, other.mimeTypeIndex, order);
        // With forceLowestBitrate, bitrate is compared right after MIME preference, ahead of
        // decoder and audio-quality keys.
        boolean lowestBitrate = parameters.forceLowestBitrate;
        int ownBitrate = this.bitrate;
        CompareChain chain3 = (lowestBitrate ? chain2.compareWith(Integer.valueOf(ownBitrate), Integer.valueOf(otherBitrate), ordering.reversed()) : chain2)
                .compareFalseFirst(usesPrimaryDecoder, other.usesPrimaryDecoder)
                .compareFalseFirst(usesHardwareAcceleration, other.usesHardwareAcceleration)
                .compareFalseFirst(isObjectBasedAudio, other.isObjectBasedAudio)
                .compareWith(channelCount, other.channelCount, qualityOrdering)
                .compareWith(sampleRate, other.sampleRate, qualityOrdering);
        // Bitrate is the final key only when both normalized languages are equal; Objects.equals
        // treats two nulls as equal.
        return (Objects.equals(language, other.language) ? chain3.compareWith(Integer.valueOf(ownBitrate), Integer.valueOf(otherBitrate), qualityOrdering) : chain3).result();
    }

    @Override
    public final int compareTo(Object o) {
        // Passing anything other than an AudioFormatCandidate throws ClassCastException.
        return compareCandidate((AudioFormatCandidate) o);
    }
}
