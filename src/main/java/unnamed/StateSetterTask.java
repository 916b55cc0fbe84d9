/*
 * Runs one small UI action on a single mutable state, chosen by the mode byte fixed at
 * construction, and returns Unit unless the mode yields another value. Most modes set the state to
 * true, false, null or an empty string, and one toggles it. A few read its value to share a
 * profile link, send a message, wrap or call a stored function, or clear every download.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.DownloadItem;

public final class StateSetterTask implements ContentLambda {
   public final byte mode;
   public final MutableState state;

   public StateSetterTask(MutableState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   public StateSetterTask(MutableValue state, byte mode) {
      // The MutableValue is cast to MutableState, so a value of another type fails here with
      // ClassCastException.
      this((MutableState) state, mode);
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(mode) {
      case 0:
         state.setValue(Boolean.FALSE);
         break;
      case 1:
         state.setValue(Boolean.FALSE);
         break;
      case 2:
         state.setValue(Boolean.TRUE);
         break;
      case 3:
         // Stores the negation of a membership check made on this same state.
         state.setValue(!FebboxConnectKt.isMember(state));
         break;
      case 4:
         // Toggles a Boolean value; a null value throws NullPointerException.
         state.setValue(!(Boolean)state.getValue());
         break;
      case 5:
         FlixyComponents.sendMessage(state, (String)state.getValue());
         break;
      case 6:
         state.setValue((Object)null);
         break;
      case 7:
         state.setValue(Boolean.TRUE);
         break;
      case 8:
         state.setValue(Boolean.FALSE);
         break;
      case 9:
         ItemsFlow screen = PlayerNavigator.currentScreen;
         SharedPreferences prefs = PreferencesHolder.sp;
         if (prefs != null) {
            // The site base comes from the stored preference, or from a built-in default when no
            // preference is stored.
            String site = prefs.getString("sf.site", (String)null);
            String base = site;
            if (site == null) {
               base = "https://watch.example";
            }

            // Surrounding whitespace goes first, then trailing slashes, e.g. a value ending in "/
            // " loses both. If nothing remains, as with a value of only "/", a second fallback
            // host is used.
            base = StringsKt.trimEnd(StringsKt.trim(base).toString(), '/');
            String host = base;
            if (base.length() == 0) {
               host = "http://localhost:3000";
            }

            // The link is the host, then /u/, then the state's string; the same string also
            // follows the @ in the shared message.
            String link = TextUtils2.concat(host, "/u/", (String)state.getValue());
            StringBuilder message = new StringBuilder("Add me on ExampleApp: @");
            message.append((String)state.getValue());
            PlayerNavigator.shareText(link, null, message.toString());
         } else {
            // Preferences must be initialized before this mode runs; otherwise an
            // uninitialized-property error is thrown.
            EqualityUtils.throwUninitialized("sp");
            throw null;
         }
         break;
      case 10:
         state.setValue((Object)null);
         break;
      case 11:
         state.setValue(Boolean.FALSE);
         break;
      case 12:
         state.setValue(Boolean.TRUE);
         break;
      case 13:
         // Modes 13 and 15 wrap the stored function in a CallbackHolder and return it instead of
         // Unit. Mode 14 calls the stored action and returns its result.
         return new CallbackHolder((Function1)state.getValue());
      case 14:
         return ((Action)state.getValue()).invoke();
      case 15:
         return new CallbackHolder((Function1)state.getValue());
      case 16:
         state.setValue(Boolean.FALSE);
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      case 18:
         state.setValue("");
         break;
      case 19:
         state.setValue(Boolean.FALSE);
         break;
      case 20:
         state.setValue(Boolean.TRUE);
         break;
      case 21:
         state.setValue(Boolean.TRUE);
         break;
      case 22:
         state.setValue(Boolean.FALSE);
         break;
      case 23:
         state.setValue(Boolean.TRUE);
         break;
      case 24:
         state.setValue((Object)null);
         break;
      case 25:
         state.setValue(Boolean.FALSE);
         break;
      case 26:
         state.setValue(Boolean.FALSE);
         break;
      case 27:
         state.setValue(Boolean.FALSE);
         break;
      case 28:
         state.setValue(Boolean.TRUE);
         break;
      default:
         // Any mode not listed, including 29 and negatives, resets the state to false. It then
         // deletes each download item by key, iterating over the list that toList returns.
         state.setValue(Boolean.FALSE);
         List<DownloadItem> downloads = (List<DownloadItem>) CollectionsKt.toList(DownloadRepository.getDownloadItems());
         Iterator<DownloadItem> iterator = downloads.iterator();

         while(iterator.hasNext()) {
            DownloadItem download = iterator.next();
            DownloadRepository.deleteDownload(download.key);
         }
      }

      return unit;
   }
}
