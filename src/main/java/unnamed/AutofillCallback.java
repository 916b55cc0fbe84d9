package unnamed;

/** The autofill nodes of a compose view (Compose's AutofillTree) that AutofillBinding holds. The first commit names no member of it. */
public final class AutofillCallback {
}
