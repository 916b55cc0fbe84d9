/*
 * Turns player callbacks into PlayerViewModel state. onTracksChanged works in a fixed order. It
 * may force an audio override for the current source's language, then rebuilds the audio options
 * with an anime dub or sub pick. It then replaces embedded subtitle entries while keeping the
 * others, and rebuilds the quality picker from the largest video group. The other callbacks mirror
 * playing, loading, duration and cue text into the view model's observable states, and hand
 * follow-up work to coroutines on the app scope. The view model flags sourceChanging,
 * sourceFallback, playbackStarted and activeSourceSession stop one-shot steps from repeating
 * across callbacks.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.SubtitleTrack;
import one.streamflix.app.core.Title;

public final class PlayerEventHandler implements PlayerEventListener {

  public final PlayerViewModel viewModel;

  public PlayerEventHandler(PlayerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onTracksChanged(Tracks tracks) {
    // getClass() acts as a null check, failing fast with NullPointerException if tracks is null.
    tracks.getClass();
    Iterable groups = tracks.getGroups();

    PlayerViewModel vm = viewModel;
    MutableIntState qualityIndex = vm.qualityIndex;
    MutableState qualityOptions = vm.qualityOptions;

    // Per-source audio language preference check
    String selectedLanguage;
    // The forced override applies only once a user has picked an audio language. The target
    // language itself comes from the current source's audioLang, and getOrNull yields null for an
    // out-of-range sourceIndex, which skips the step.
    if (vm.selectedAudioLanguage != null) {
      List playbackSources = vm.getPlaybackSources();
      PlaybackSource source = (PlaybackSource) ListUtils.getOrNull(vm.sourceIndex.getIntValue(), playbackSources);
      selectedLanguage = source != null ? source.audioLang : null;
    } else {
      selectedLanguage = null;
    }
    if (selectedLanguage != null && !vm.sourceChanging) {
      groups.getClass();
      for (Object trackGroup : groups) {
        Tracks.Group group = (Tracks.Group) trackGroup;
        // Type 1 is Media3's audio track type. Setting sourceChanging stops later callbacks from
        // reapplying the override. Because this test rechecks the flag, every group after the
        // first match is also skipped; the break only leaves the inner track loop.
        if (group.getMediaTrackGroup().type == 1 && !vm.sourceChanging) {
          int groupLength = group.length;
          for (int ti = 0; ti < groupLength; ++ti) {
            Format format = group.getTrackFormat(ti);
            format.getClass();
            LanguageRepository resolver = LanguageRepository.INSTANCE;
            // The format's language and its label are both normalized and compared, so a track
            // still matches when only its label names the language.
            if (EqualityUtils.areEqual(LanguageRepository.normalizeLanguage(format.language), selectedLanguage)
                || EqualityUtils.areEqual(LanguageRepository.normalizeLanguage(format.label), selectedLanguage)) {
              vm.sourceChanging = true;
              Player2 player = vm.player;
              TrackParameters params = (TrackParameters) player.getTrackParameters();
              params.getClass();
              // The builder starts from the current parameters, so only the override for this
              // group and track index changes.
              TrackParametersBuilder newParams = new TrackParametersBuilder(params);
              newParams.setOverride(new TrackOverride(group.getMediaTrackGroup(), ti));
              player.setTrackParameters(newParams.build());
              break;
            }
          }
        }
      }
    }

    // Audio track selection
    StreamResult sourceResult = vm.sourceResult;
    List emptyList = AutoSyncState.empty;
    // Audio options are rebuilt only when there is no sourceResult and no explicit language
    // choice.
    if (sourceResult == null && vm.selectedAudioLanguage == null) {
      List audioTracks = new ArrayList();
      List labelLanguages = new ArrayList();
      groups.getClass();
      Iterator groupIter = groups.iterator();
      int groupIndex = 0;
      AudioTrack selectedTrack = null;
      while (groupIter.hasNext()) {
        Object item = groupIter.next();
        int nextGroupIndex = groupIndex + 1;
        // groupIndex turns negative only after wrapping past Integer.MAX_VALUE, which aborts the
        // scan.
        if (groupIndex < 0) {
          ListUtils.throwIndexOverflow();
          throw null;
        }
        Tracks.Group trackGroup = (Tracks.Group) item;
        if (trackGroup.getMediaTrackGroup().type == 1) {
          int groupSize = trackGroup.length;
          for (int i = 0; i < groupSize; ++i) {
            // Passing true also accepts tracks that exceed the device's reported capabilities.
            // Unsupported tracks get no option and do not advance the Track N numbering.
            if (!trackGroup.isTrackSupported(i, true)) continue;

            Format format = trackGroup.getTrackFormat(i);
            format.getClass();
            String language = format.language;
            if (language == null) {
              language = "";
            }

            String languageTag;
            // An empty or "und" (undetermined) code gives no display language. Without a label the
            // option then becomes Track N, where N is one more than the options collected so far;
            // e.g. the third option is Track 3.
            if (language.length() > 0 && !language.equals("und")) {
              languageTag = language;
            } else {
              languageTag = null;
            }
            String displayLanguage;
            if (languageTag != null) {
              displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.ENGLISH);
            } else {
              displayLanguage = null;
            }

            String trackTitle = format.label;
            String trackLabel;
            if (trackTitle == null) {
              trackLabel = displayLanguage != null ? displayLanguage : TextUtils2.withPrefix("Track ", audioTracks.size() + 1);
            } else {
              trackLabel = trackTitle;
            }
            String trackId = TextUtils2.buildId(groupIndex, i, "exo:", ":");

            // Check for duplicate labels
            String uniqueLabel = trackLabel;
            for (Object existing : audioTracks) {
              if (((AudioTrack) existing).label.equals(trackLabel)) {
                int count = audioTracks.size() + 1;
                uniqueLabel = trackLabel + " " + count;
                break;
              }
            }
            AudioTrack newTrack = new AudioTrack(trackId, uniqueLabel);
            audioTracks.add(newTrack);
            // labelLanguages holds the raw label and the possibly empty language at the same index
            // as audioTracks, so a match index found there picks the matching option.
            labelLanguages.add(new ValuePair(trackLabel, language));

            if (trackGroup.isTrackSelected(i)) {
              selectedTrack = newTrack;
            }
          }
        }
        groupIndex = nextGroupIndex;
      }
      vm.movieBoxOptions = audioTracks;
      // If several tracks report as selected, the last one wins. With none selected the first
      // option is used, or null when the list is empty.
      AudioTrack selectedOption = selectedTrack != null ? selectedTrack : (AudioTrack) ListUtils.firstOrNull(audioTracks);
      vm.setSelectedSubtitleOption(selectedOption);
      vm.rebuildSubtitleOptions();

      // Anime language matching for MovieBox
      if (!vm.sourceFallback && audioTracks.size() > 1) {
        MovieBoxProvider movieBoxProvider = MovieBoxProvider.INSTANCE;
        Title title = vm.getTitle();
        TitleDetails2 titleDetails = vm.getTitleDetails();
        boolean isAnime = movieBoxProvider.isAnimeTitle(title, titleDetails != null ? titleDetails.genres : emptyList);

        if (isAnime) {
          vm.sourceFallback = true;
          PlayerViewModelCompanion companion = PlayerViewModel.Companion;
          AccountManager accountManager = AccountManager.INSTANCE;
          String audioPreference = AccountManager.getAudioPreference();
          companion.getClass();
          // Flags: case-insensitive, Unicode-aware case folding
          Pattern langPattern = Pattern.compile(audioPreference.equals("dub") ? "^(en|eng|english)\\b"
              : "^(ja|jp|jpn|japanese)\\b", 66);
          langPattern.getClass();

          int matchIndex = -1;
          int idx = 0;
          for (Object entry : labelLanguages) {
            ValuePair pair = (ValuePair) entry;
            String pairLabel = (String) pair.first;
            String pairLanguage = (String) pair.second;
            pairLanguage.getClass();
            // For each entry the language code is tested before the label, and the first entry
            // matching either one wins.
            if (langPattern.matcher(pairLanguage).find()) {
              matchIndex = idx;
              break;
            }
            pairLabel.getClass();
            if (langPattern.matcher(pairLabel).find()) {
              matchIndex = idx;
              break;
            }
            idx++;
          }
          // Selecting only when the match differs from the current option avoids a redundant
          // switch.
          if (matchIndex >= 0 && !EqualityUtils.areEqual(audioTracks.get(matchIndex), vm.getSelectedSubtitleOption())) {
            vm.selectSubtitleOption((AudioTrack) audioTracks.get(matchIndex));
          }
        }
      }
    }

    // Update subtitle tracks
    List embeddedTracks = new ArrayList();
    groups.getClass();
    Iterator subtitleIter = groups.iterator();
    int idx4 = 0;
    while (subtitleIter.hasNext()) {
      Object trackGroup2 = subtitleIter.next();
      int nextIdx4 = idx4 + 1;
      if (idx4 < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      Tracks.Group group = (Tracks.Group) trackGroup2;
      // Type 3 is the text track type. Every track is listed, supported or not. Unlabelled tracks
      // fall back to the English language name, or to Track N counted across all text groups so
      // far.
      if (group.getMediaTrackGroup().type == 3) {
        int groupLength = group.length;
        for (int ti2 = 0; ti2 < groupLength; ++ti2) {
          Format format2 = group.getTrackFormat(ti2);
          format2.getClass();
          String langCode = format2.language;
          String subLabel = format2.label;
          if (subLabel == null) {
            String display = null;
            if (langCode != null) {
              String trimmed = langCode.equals("und") ? null : langCode;
              if (trimmed != null) {
                display = Locale.forLanguageTag(trimmed).getDisplayLanguage(Locale.ENGLISH);
              }
            }
            if (display == null) {
              subLabel = TextUtils2.withPrefix("Track ", embeddedTracks.size() + 1);
            } else {
              subLabel = display;
            }
          }
          String id = TextUtils2.buildId(idx4, ti2, "embedded-", "-");
          // The " (in file)" suffix marks embedded subtitles. subId carries the "embedded:" prefix
          // that the merge below uses to recognise them on the next call.
          String displayLabel = subLabel.concat(" (in file)");
          String lang = langCode != null ? langCode : "";
          String subId = TextUtils2.buildId(idx4, ti2, "embedded:", ":");
          SubtitleTrack subtitleTrack = new SubtitleTrack(96, id, displayLabel, lang, subId);
          embeddedTracks.add(subtitleTrack);
        }
      }
      idx4 = nextIdx4;
    }

    // Merge with sidecar subtitles (non-embedded)
    Iterable existingTracks = vm.getSubtitleTracks();
    List mergedResult = new ArrayList();
    for (Object existingTrack : existingTracks) {
      SubtitleTrack track = (SubtitleTrack) existingTrack;
      // Dropping earlier embedded entries means each call replaces the embedded set instead of
      // appending to it. All other tracks are kept in their existing order.
      if (!BodyReader.startsWith(track.src, "embedded:", false)) {
        mergedResult.add(existingTrack);
      }
    }

    // The new embedded tracks come first, followed by the kept tracks.
    List resultList = IterableOps.plus(embeddedTracks, mergedResult);
    vm.subtitleTracks.setValue(resultList);

    // Quality tracks
    List qualityTracks = new ArrayList();
    for (Object trackGroup4 : groups) {
      Tracks.Group group = (Tracks.Group) trackGroup4;
      // Type 2 is the video track type.
      if (group.getMediaTrackGroup().type == 2) {
        qualityTracks.add(trackGroup4);
      }
    }

    // Pick the video group with the most tracks
    Object current;
    Iterator iter3 = qualityTracks.iterator();
    if (!iter3.hasNext()) {
      current = null;
    } else {
      current = iter3.next();
      if (iter3.hasNext()) {
        int bestCount = ((Tracks.Group) current).length;
        do {
          Object nextItem = iter3.next();
          int nextCount = ((Tracks.Group) nextItem).length;
          // The strict comparison keeps the earlier group on ties; e.g. lengths 3, 5, 5 pick the
          // second group.
          if (bestCount < nextCount) {
            current = nextItem;
            bestCount = nextCount;
          }
        } while (iter3.hasNext());
      }
    }

    Tracks.Group qualityGroup = (Tracks.Group) current;
    if (qualityGroup != null) {
      TrackGroup trackGroup = qualityGroup.getMediaTrackGroup();
      int qualityCount = qualityGroup.length;
      // A group with two or more tracks returns from inside this block and never reaches the reset
      // at the end of the method.
      if (qualityCount >= 2) {
        // Options are rebuilt only for a new video group or when none are shown, so repeated
        // callbacks for the same group leave the current choice alone.
        if (!trackGroup.equals(vm.activeSourceSession) || vm.getQualityOptions().isEmpty()) {
          vm.activeSourceSession = trackGroup;

          Set seenHeights = new LinkedHashSet();
          IntRange heightRange = IntRanges.until(0, qualityCount);
          List validTracks = new ArrayList();

          Iterator tIter = heightRange.iterator();
          while (true) {
            IntProgressionIterator progression = (IntProgressionIterator) tIter;
            if (!progression.hasNext()) {
              break;
            }
            int trackIdx = progression.nextInt();
            Format qualityFormat = qualityGroup.getTrackFormat(trackIdx);
            qualityFormat.getClass();
            int height = qualityFormat.height;
            SourceMatch srcMatch;
            // Tracks that are unsupported or report no positive height are left out.
            if (qualityGroup.isTrackSupported(trackIdx, true) && height > 0) {
              Integer trackVal = trackIdx;
              Integer heightVal = height;
              Integer bitrateVal = qualityFormat.bitrate;
              srcMatch = new SourceMatch(trackVal, heightVal, bitrateVal);
            } else {
              srcMatch = null;
            }
            if (srcMatch != null) {
              validTracks.add(srcMatch);
            }
          }

          EntryTransform keyTransform = new EntryTransform((byte) 1);
          // The sort order comes from the PaintSpec comparator. The set below keeps the first
          // track seen for each height, so this order decides which track stands for a height.
          Iterable sortedTracks = ListUtils.sortedWith(validTracks, new PaintSpec(keyTransform, (byte) 2));

          // Keep one track per height
          List uniqueTracks = new ArrayList();
          for (Object sorted : sortedTracks) {
            SourceMatch srcMatch = (SourceMatch) sorted;
            if (seenHeights.add(srcMatch.height)) {
              uniqueTracks.add(sorted);
            }
          }
          List qualityLevels = new ArrayList(ListUtils.collectionSizeOrDefault(uniqueTracks, 10));
          Iterator qualityIter = uniqueTracks.iterator();
          while (qualityIter.hasNext()) {
            SourceMatch srcMatch = (SourceMatch) qualityIter.next();
            int trackValue = ((Number) srcMatch.trackIndex).intValue();
            int heightValue = ((Number) srcMatch.height).intValue();
            Format qualityFormat = qualityGroup.getTrackFormat(trackValue);
            qualityFormat.getClass();
            PlayerViewModelCompanion companion = PlayerViewModel.Companion;
            int qualityWidth = qualityFormat.width;
            int qualityHeight = qualityFormat.height;
            companion.getClass();

            String displayName;
            // The name is chosen from width or height, so letterboxed video keeps its class. For
            // example, 1920x800 is named 1080p by its width, while its description, based on
            // height alone, is HD.
            if (qualityWidth >= 3800 || qualityHeight >= 2100) {
              displayName = "4K";
            } else if (qualityWidth >= 2500 || qualityHeight >= 1400) {
              displayName = "1440p";
            } else if (qualityWidth >= 1900 || qualityHeight >= 1060) {
              displayName = "1080p";
            } else if (qualityWidth >= 1260 || qualityHeight >= 700) {
              displayName = "720p";
            } else {
              // Sizes below the 720p thresholds get a name built from the height and "p".
              displayName = TextUtils2.withSuffix(qualityHeight, "p");
            }
            String desc;
            if (heightValue >= 2160) {
              desc = "Ultra HD";
            } else if (heightValue >= 1080) {
              desc = "Full HD";
            } else if (heightValue >= 720) {
              desc = "HD";
            } else {
              desc = "Faster to load";
            }
            QualityLevel trackInfo = new QualityLevel(displayName, desc, heightValue, qualityGroup, trackValue);
            qualityLevels.add(trackInfo);
          }

          // A single distinct height leaves the picker empty, since there is nothing to choose
          // between.
          List qualityList = qualityLevels.size() > 1 ? qualityLevels : emptyList;
          qualityOptions.setValue(qualityList);
          // The index goes back to -1 before any saved preference is applied.
          qualityIndex.setIntValue(-1);

          SharedPreferences prefs = PreferencesHolder.sp;
          // sp must be initialized before tracks arrive; otherwise throwUninitialized raises an
          // error.
          if (prefs == null) {
            EqualityUtils.throwUninitialized("sp");
            throw null;
          }
          String prefValue = prefs.getString("sf.quality", null);
          String preference;
          if (prefValue != null) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so a stored "4K"
            // matches the option named 4K.
            preference = prefValue.toLowerCase(Locale.ROOT);
            preference.getClass();
          } else {
            preference = null;
          }

          List options = vm.getQualityOptions();
          int foundIdx = -1;
          int searchIdx = 0;
          Iterator qualityIt = options.iterator();
          while (qualityIt.hasNext()) {
            QualityLevel qLevel = (QualityLevel) qualityIt.next();
            String levelName = qLevel.name.toLowerCase(Locale.ROOT);
            levelName.getClass();
            // A null preference never equals a name, so with no saved value nothing is selected
            // and the index stays -1.
            if (levelName.equals(preference)) {
              foundIdx = searchIdx;
              break;
            }
            searchIdx++;
          }

          Integer index;
          index = Integer.valueOf(foundIdx);
          if (foundIdx < 0) {
            index = null;
          }

          if (index != null) {
            vm.selectQualityOption(index.intValue());
          }
          return;
        }
        return;
      }
    }
    // Reached with no video group or a single-track one. Clearing activeSourceSession makes the
    // next multi-track group rebuild its options.
    vm.activeSourceSession = null;
    qualityOptions.setValue(emptyList);
    qualityIndex.setIntValue(-1);
  }

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
    viewModel.playing.setValue(isPlaying);
  }

  @Override
  public final void onPlayRequested(PlayRequest request) {
    request.getClass();
    PlayerViewModel vm = this.viewModel;
    MutableDoubleState position = vm.position;
    String offlineKey = vm.offlineSourceKey;
    String errorMsg;
    if (offlineKey != null) {
      // Handle offline download source
      FeatureFlags appFeatures = FeatureFlags.INSTANCE;
      // When downloads can't be played, the user sees a message and loading stops, with nothing
      // retried.
      boolean f = FeatureFlags.canPlayDownloads();
      if (!f) {
        errorMsg = "This download can't be played. Delete it and download it again.";
        vm.errorMessage.setValue(errorMsg);
        vm.setLoading(false);
      } else {
        // The key is recorded in unavailableDownloads before the coroutine starts. A position
        // above 1.0 replaces resumeTime; at 1.0 or below, the earlier resumeTime is kept.
        vm.unavailableDownloads.add(offlineKey);
        double d = position.getDoubleValue();
        Double savedPosition = null;
        if (d > 1.0) {
          double posValue = position.getDoubleValue();
          savedPosition = posValue;
        }
        vm.resumeTime = (Double) (savedPosition != null ? savedPosition : vm.resumeTime);
        kotlinx.coroutines.CoroutineScope coroutineScope = AppPrefsKt.getAppScope();
        byte flag = 4;
        StateCommandContinuation continuation = new StateCommandContinuation(vm, null, flag);
        CoroutineLauncher.launch(coroutineScope, null, null, continuation, 3);
      }
    } else {
      // Without an offline key, the request goes to fallbackToNextSource.
      vm.fallbackToNextSource();
    }
  }

  @Override
  public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    // Only a false value is mirrored here; playing becomes true through onIsPlayingChanged.
    if (!playWhenReady) {
      this.viewModel.playing.setValue(Boolean.FALSE);
    }
  }

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    PlayerViewModel vm = this.viewModel;
    Player2 player2 = vm.player;
    MutableState sourceLoaded = vm.sourceLoaded;
    // Media3 playback states: 2 is buffering, 3 ready and 4 ended. Idle and any other value are
    // ignored.
    switch (playbackState) {
      case 2:
        vm.setLoading(true);
        return;
      case 3:
        vm.setLoading(false);
        // playbackStarted limits the playback report to once until the flag is cleared.
        if (!(Boolean) sourceLoaded.getValue() && !vm.playbackStarted) {
          vm.playbackStarted = true;
          ApiClient client = ApiClient.INSTANCE;
          ApiClient.reportPlayback(vm.getSourceProvider(), vm.getTitle().getCacheKey(), null, true);
        }

        sourceLoaded.setValue(Boolean.TRUE);
        vm.videoShowing.setValue(Boolean.TRUE);
        // Update duration when available
        if (player2.getDuration() > 0L) {
          double newDuration = player2.getDuration() / 1000.0;
          vm.duration.setDoubleValue(newDuration);
        }
        return;
      case 4:
        vm.playing.setValue(Boolean.FALSE);
        vm.saveWatchProgress(true);
        // Check for sleep timer or auto-play next episode
        if (EqualityUtils.areEqual(vm.getSleepTimer(), SleepTimerEnd.INSTANCE)) {
          vm.resetPlayback();
          return;
        }
        // Autoplay of the next episode needs a TV title with a next episode. It is skipped only
        // when an active profile has autoplayNext turned off; with no profile it proceeds.
        if (vm.getTitle().type == MediaType2.tv && vm.findNextEpisode() != null) {
          AccountManager accountManager = AccountManager.INSTANCE;
          ProfileSettings profile = AccountManager.getActiveProfile();
          if (profile == null || profile.autoplayNext) {
            CoroutineLauncher.launch(AppPrefsKt.getAppScope(), null, null, new StateCommandContinuation(vm, null, (byte) 3), 3);
            return;
          }
        }
        return;
      default:
        return;
    }
  }

  @Override
  public final void onCuesChanged(CueGroup cueGroup) {
    cueGroup.getClass();
    ImmutableList curCues = cueGroup.cues;
    curCues.getClass();
    List cueLines = new ArrayList();

    String subtitleText;
    UnmodifiableListIterator it = curCues.listIterator(0);
    while (true) {
      boolean hasNext = it.hasNext();
      // subtitleText is reset on each pass, so it is null once the loop exits.
      subtitleText = null;
      if (!hasNext) {
        break;
      }
      Cue cue = (Cue) it.next();
      CharSequence text = cue.text;
      if (text != null) {
        subtitleText = text.toString();
      }
      if (subtitleText != null) {
        cueLines.add(subtitleText);
      }
    }
    // Cue texts are joined with newlines; e.g. cues "Hello" and "World" become two lines. An empty
    // result, as with no cues, stores null instead.
    String joinedText = ListUtils.joinToString(cueLines, "\n", null, null, null, 62);
    boolean isBlank = joinedText.length() == 0;
    String prevCaption = subtitleText;
    if (!isBlank) {
      prevCaption = joinedText;
    }
    this.viewModel.embeddedCueText.setValue(prevCaption);
  }
}
