/*
 * The two constants, signIn and signUp, pick one of two authentication flows.
 */
package unnamed;

public enum AuthMode {
    signIn,
    signUp;
}
