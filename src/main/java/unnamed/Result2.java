package unnamed;

/**
 * The outcome of a QR sign-in approval (the state QrSignInRunner sets): ApprovedResult or FailedResult2. A numbered
 * class: a class unnamed.Result would hide kotlin.Result from the package's Kotlin files.
 */
public abstract class Result2 {
}
