/*
 * Builds a value or runs one side effect on shared singletons, chosen by the byte passed at
 * construction, each time create() is called. Side-effect kinds clear or set state on
 * PlayerNavigator or RemoteControlManager and return Unit. Value kinds return serializers, fresh
 * holders, per-entry lists built from the current SourceFlows values, or service lists. Kinds 15
 * and 20 return null, so callers must accept a null result.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.ProgressEntrySerializers;
import one.streamflix.app.core.SourceInfo;
import one.streamflix.app.core.SourceInfoSerializers;

public final class ValueFactory implements Action {
   /**
    * Fixed for the object's lifetime. Any value other than 0 to 27, including negative bytes since
    * byte is signed, reaches the default branch and gets the same result as 28.
    */
   public final byte kind;

   public ValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0: {
            ProgressEntrySerializers progressCompanion = ProgressEntry.Companion;
            return MediaType2.Companion.serializer();
         }
         case 1:
            // The AnimatedValue starts at 0.0F and uses the mapping from AnimationUtils; a new
            // StateB is built on every call.
            return new StateB(new AnimatedValue(0.0F, AnimationUtils.INSTANCE.getMapping6And23(), null, 12));
         case 2:
        // Kinds 2, 3 and 25 have no side effect and only return Unit.
        return Unit.INSTANCE;

         case 3:
            return Unit.INSTANCE;
         case 4: {
            ItemsFlow screen = PlayerNavigator.currentScreen;
            // Only clears the pending series; the current screen and the other pending values are
            // left unchanged.
            PlayerNavigator.pendingSeries.setValue(null);
            return Unit.INSTANCE;
         }
         case 5: {
            // Reads the flow's value once, at call time, so later changes to SourceFlows.sources
            // do not affect the returned list.
            List sourceList = (List) SourceFlows.sources.getValue();
            List sources = ListUtils.transform(sourceList, new EntryTransform((byte) 4));
            ArrayList result = new ArrayList();
            int i = 0;

            // The result holds one Pair2 per transformed entry, in the same order; an empty source
            // list gives an empty list.
            for (int size = sources.size(); i < size; i++) {
               Source source = (Source) sources.get(i);
               // getClass() throws NullPointerException for a null entry before any Pipeline is
               // built for it.
               source.getClass();
               // Each pair gets its own new Pipeline, so no two entries share one.
               Pipeline pipeline = new Pipeline(new MediaActionDispatcher((byte) 16));
               ClassRef modelClass = ClassRefs.of(Model.class);
               Pair2 pair = new Pair2(pipeline, modelClass);
               result.add(pair);
            }

            return result;
         }
         case 6: {
            List extractorList = (List) SourceFlows.extractors.getValue();
            List extractors = ListUtils.transform(extractorList, new EntryTransform((byte) 5));
            ArrayList result = new ArrayList();
            int i = 0;

            for (int size = extractors.size(); i < size; i++) {
               ExtractorSource extractor = (ExtractorSource) extractors.get(i);
               extractor.getClass();
               Object created;
               // The API level is checked per entry. For example, on SDK 27 every entry yields a
               // LegacyExtractor, and on SDK 28 or later every entry yields a NewExtractor.
               if (Build.VERSION.SDK_INT >= 28) {
                  created = new NewExtractor();
               } else {
                  created = new LegacyExtractor();
               }

               result.add(created);
            }

            return result;
         }
         case 7: {
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            // Kind 7 hides the remote and kind 9 shows it, both through the same setter.
            RemoteControlManager.setRemoteVisible(false);
            return Unit.INSTANCE;
         }
         case 8: {
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            // Clears the pending target so that no target id stays selected.
            RemoteControlManager.pendingTargetId.setValue(null);
            return Unit.INSTANCE;
         }
         case 9: {
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            RemoteControlManager.setRemoteVisible(true);
            return Unit.INSTANCE;
         }
         case 10: {
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            // The command name and both numeric arguments are passed unchanged to
            // sendCommandWithDefaults.
            RemoteControlManager.sendCommandWithDefaults("seekBy", 10, 4);
        return Unit.INSTANCE;
         }

         case 11: {
        RemoteControlManager manager = RemoteControlManager.INSTANCE;
        RemoteControlManager.wantsRemote.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
         }

        case 12: {
            ItemsFlow screen = PlayerNavigator.currentScreen;
            // Clears only the pending playback, as case 4 does for the pending series.
            PlayerNavigator.pendingPlayback.setValue(null);
        return Unit.INSTANCE;
        }

         case 13:
            return new Holder();
         case 14:
            return new MapHolder(new LinkedHashMap());
         case 15:
            return null;
         case 16:
            return new Counter2(0);
         case 17:
            return FlowsKt.stateOf("");
         case 18: {
            ItemsFlow screen = PlayerNavigator.currentScreen;
            // Adds the ScreenItem singleton to the current screen through PlayerNavigator rather
            // than by setting a field directly.
            PlayerNavigator.addToCurrentScreen(ScreenItem.INSTANCE);
            return Unit.INSTANCE;
         }
         case 19:
            return new SurfaceSessionController(1L);
         case 20:
            return null;
         case 21:
            return new Container2(); // Container names Compose's Density in 14 files; this case builds a plain class of its own
         case 22: {
        Iterator iterator;
            try {
               // Any Throwable thrown while building the one-element list is rethrown as
               // ServiceConfigurationError, keeping its message and cause.
               iterator = Arrays.asList(new Source[]{new Source()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            iterator.getClass();
            // SequencesKt.toList drains the wrapped iterator eagerly, so ServiceList.from receives
            // a complete list.
            IteratorWrapper wrapper = new IteratorWrapper(iterator, (byte) 1);
            return ServiceList.from(SequencesKt.toList(new FlowAdapter(wrapper)));
         }
         case 23: {
        Iterator iterator;
            try {
               // Mirrors case 22 but builds the list from ExtractorSource instead of Source.
               iterator = Arrays.asList(new ExtractorSource[]{new ExtractorSource()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }

            iterator.getClass();
            IteratorWrapper wrapper = new IteratorWrapper(iterator, (byte) 1);
            return ServiceList.from(SequencesKt.toList(new FlowAdapter(wrapper)));
         }
         case 24:
            return new Settings2();
         case 25:
            return Unit.INSTANCE;
         case 26: {
            ItemsFlow screen = PlayerNavigator.currentScreen;
            PlayerNavigator.pendingEpisode.setValue(null);
            return Unit.INSTANCE;
         }
         case 27: {
            ItemsFlow screen = PlayerNavigator.currentScreen;
            ApiClient client = ApiClient.instance;
            // The "feedback" path is resolved by ApiClient first, and the resulting URL is then
            // opened externally.
            PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("feedback"));
            return Unit.INSTANCE;
         }
         case 28: {
            SourceInfoSerializers sourceCompanion = SourceInfo.Companion;
            // Builds a new Info around the ElementSerializer singleton; the default branch returns
            // an identical value.
            return new Info(ElementSerializer.INSTANCE);
         }
         default: {
            SourceInfoSerializers sourceCompanion = SourceInfo.Companion;
            return new Info(ElementSerializer.INSTANCE);
         }
      }
   }
}
