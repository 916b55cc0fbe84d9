package unnamed;

/** The request that an Approving state carries; a type only: Approving uses only its equality. Unreached: no file builds an Approving or an ApprovalRequest. */
public class ApprovalRequest {
}
