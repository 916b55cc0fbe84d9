package unnamed;

/** The phase a DnsRecordSource reports; UNKNOWN when there is no source to ask. */
public enum Phase {
    UNKNOWN
}
