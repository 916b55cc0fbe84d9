/*
 * One holder class with four shapes, selected by constructor and recorded in kind. Kind 0 is a
 * back-stack entry keeping a list and a manager. Kind 1 holds an empty slot array of a given size.
 * Kind 2 keeps a context with a resource string id. Kind 3 keeps a listener with a gesture
 * detector whose callbacks refer back to this holder. Only kind 0 has a custom toString.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;

import one.streamflix.app.R;

public final class TaggedHolder {
   public final byte kind;
   public final Object payload;
   public boolean initialized;
   public Object helper;
   public int entryId;

   public TaggedHolder(Context context) {
      this.kind = 2;
      this.payload = context;
      this.helper = new CoroutineSuspender((byte)7);
      SettingsGroup settings = AppDefaults.settings;
      this.entryId = R.string.default_notification_channel_name;
   }

   public TaggedHolder(Context context, TouchListener listener) {
      this.kind = 3;
      this.payload = listener;
      this.entryId = 0;
      this.helper = new GestureDetector(context, new TaggedGestureListener(this));
   }

   public TaggedHolder(FragmentStackManager manager) {
      this.kind = 0;
      this.payload = new ArrayList();
      this.entryId = -1;
      this.helper = manager;
   }

   public TaggedHolder(int size) {
      this.kind = 1;
      this.payload = new SlotEntry[size];
      this.initialized = false;
   }

   @Override
   public String toString() {
      byte kind = this.kind;
      StringBuilder builder;
      switch(kind) {
      case 0:
         builder = new StringBuilder(128);
         builder.append("BackStackEntry{");
         builder.append(Integer.toHexString(System.identityHashCode(this)));
         // An entry id of -1, as the back-stack constructor sets, is left out. Output looks like
         // BackStackEntry{1b6d3586} until a nonnegative id such as 5 gives BackStackEntry{1b6d3586
         // #5}.
         if (this.entryId >= 0) {
            builder.append(" #");
            builder.append(this.entryId);
         }

         builder.append("}");
         return builder.toString();
      default:
         return super.toString();
      }
   }
}
