package unnamed;

/** A source of capture metadata (CameraX's CameraCaptureResult as DnsMessageCache hands it on): its tags, capacity, timestamp, and its states. */
public interface DnsRecordSource {
    DnsStore getStore();

    int getCapacity();

    long getTimestamp();

    SourceType getSourceType();

    Phase getPhase();

    Status getStatus();
}
