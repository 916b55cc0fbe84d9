package unnamed;

/** The type a DnsRecordSource reports; UNKNOWN when there is no source to ask. */
public enum SourceType {
    UNKNOWN
}
