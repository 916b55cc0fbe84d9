package unnamed;

/**
 * The sections of the destination host that MultiLambda 0 draws (its remembered actions are keyed on the
 * section's ordinal). The entries are absent from the first commit: only the member MultiLambda calls is used.
 */
public enum Section {
}
