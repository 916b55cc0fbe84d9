package unnamed;

/** okio's AsyncTimeout under the name the HTTP/2 stream timeout extends: timedOut runs when the watchdog fires, exit tells whether it did. */
public class TimeoutBase extends okio.AsyncTimeout {
}
