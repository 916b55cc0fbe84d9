// Stand-in (not part of the app): the Cast framework's provider of extra session types (not served); the app adds none.
package unnamed;

public abstract class SessionProvider {
}
