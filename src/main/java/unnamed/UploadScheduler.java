package unnamed;

/** The transport's upload scheduler (datatransport's Uploader) as DroppedEventRecorder and EventQueryTask read it: its event store, its client health store and clock. */
public class UploadScheduler {
    public Object eventStore;
    public Object store;
    public Object clock;
}
