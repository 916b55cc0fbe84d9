package unnamed;

/** The request that an Approving state carries; the first commit holds no body for it and Approving uses only its equality. */
public class ApprovalRequest {
}
