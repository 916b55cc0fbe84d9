package unnamed;

/** Something a camera feature combination lacks (UseCaseMissing is one); the first commit holds no body for it. */
public interface FeatureIssue {
}
