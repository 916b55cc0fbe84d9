package unnamed;

/** The transport's upload scheduler (datatransport's Uploader) as DroppedEventRecorder reads it: its event store and clock. */
public class UploadScheduler {
    public Object store;
    public Object clock;
}
