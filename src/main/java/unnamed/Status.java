package unnamed;

/** The status a StatusProvider or DnsRecordSource reports; UNKNOWN when there is no source to ask. */
public enum Status {
    UNKNOWN
}
