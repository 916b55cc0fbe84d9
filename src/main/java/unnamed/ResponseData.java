package unnamed;

/**
 * The parsed body of a streamed response (SearchScreenKt.readResponseBody, StreamListener.onData). What it holds is
 * absent from the first commit: no file reads a member of it.
 */
public final class ResponseData {
}
