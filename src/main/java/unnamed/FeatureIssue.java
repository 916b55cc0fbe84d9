package unnamed;

/** Something a camera feature combination lacks (UseCaseMissing is one); a marker interface. Unreached: no file builds a UseCaseMissing. */
public interface FeatureIssue {
}
