package unnamed;

/**
 * A pool account as the pool list's row click reads it (DispatchTask3 21 stores its value in the list's state), a
 * class of its own beside SetupRequest. PoolAccountsContent builds that click with a ReferralAccount, a class the
 * first commit does not hold: it would be one of these. The first commit reads only value.
 */
public class SetupRequest2 {
    public Object value;
}
