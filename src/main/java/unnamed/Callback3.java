package unnamed;

/**
 * MediaControllerCompat.Callback under the name a session controller calls: postEvent(what, obj) is its postToHandler,
 * which hands session event what (13: the session is ready) to the callback's own handling.
 */
public abstract class Callback3 {
    public abstract void postEvent(int what, Object obj);
}
