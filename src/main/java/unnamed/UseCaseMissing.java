/*
 * A value object naming the missing use cases for a feature. equals and hashCode cover both
 * fields.
 */
package unnamed;

public final class UseCaseMissing implements FeatureIssue {
    public final String requiredUseCases;
    public final Feature featureRequiring;

    public UseCaseMissing(String name, Feature featureName) {
        // Calling getClass on a null featureName throws a NullPointerException, so a null feature
        // is rejected during construction.
        featureName.getClass();
        this.requiredUseCases = name;
        this.featureRequiring = featureName;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal immediately. Otherwise the other object must be a
        // UseCaseMissing whose string is equal and whose feature EqualityUtils.areEqual accepts.
        if (this != other) {
            if (other instanceof UseCaseMissing) {
                UseCaseMissing that = (UseCaseMissing) other;
                if (this.requiredUseCases.equals(that.requiredUseCases) && EqualityUtils.areEqual(this.featureRequiring, that.featureRequiring)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of requiredUseCases plus the hash of featureRequiring,
        // built from the same fields that equals compares.
        int result = this.requiredUseCases.hashCode() * 31;
        return this.featureRequiring.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
