/*
 * Wraps a platform MediaController built from a session token and queues callbacks until the token
 * exposes a session binder. If there is no binder at construction, it sends the GET_EXTRA_BINDER
 * command to the session. registerPendingCallbacks then wraps each queued callback, records the
 * wrapper and registers it on the binder.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public class MediaSessionController {

   public final Object lock = new Object();
   public final ArrayList callbacks = new ArrayList();
   public final HashMap wrappers = new HashMap();
   public final MediaController controller;
   public final mi3 token;

   public MediaSessionController(
           Context context, mi3 token2 ) {
      this.token = token2;

      this.controller = new MediaController(
              context, token2.X );

      if( token2.a() == null ) {
         this.controller.sendCommand(
                 "android.support.v4.media.session.command.GET_EXTRA_BINDER", null,
                 new ExtraBinderCallback( this ) );
      }
   }

   public final void registerPendingCallbacks() {
      SessionBinder iMediaSession2Impl =
              this.token.a();
      // With no binder yet, callbacks stay queued for a later call.
      if( iMediaSession2Impl == null ) {
         return;
      }

      ArrayList pending = this.callbacks;
      for( Callback3 callback : (ArrayList<Callback3>) pending ) {
         CallbackWrapper callbackWrapper = new CallbackWrapper(
                 callback );
         // The wrapper is mapped before registration, so it stays recorded even if registration
         // fails.
         this.wrappers.put( callback, callbackWrapper );
         callback.getClass();
         try {
            iMediaSession2Impl.registerCallback( callbackWrapper );
         }
         catch( RemoteException |
         SecurityException e ) {
            SessionLog.warn( "MediaControllerCompat",
                                  "Dead object in registerCallback.", e );
            // The loop stops at the first failure, but the list below is still cleared.
            break;
         }
         callback.postEvent( 13, null );
      }
      pending.clear();
   }
}
