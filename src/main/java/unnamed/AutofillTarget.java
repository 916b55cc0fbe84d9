package unnamed;

/** What autofill is requested through for a compose view (Compose's Autofill); AutofillBinding is one. The first commit names no member of it. */
public interface AutofillTarget {
}
