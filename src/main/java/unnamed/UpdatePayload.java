package unnamed;

/** What a media session controller callback (ServiceCallbacks.onUpdate) is handed; the first commit reads no member of it. */
public interface UpdatePayload {
}
