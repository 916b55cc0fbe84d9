package unnamed;

public final class QuietInvoker
    implements TriFunction {
    /**
     * Type 0 casts the second argument to PendingResource and releases it through
     * PathFactory.release, returning the unit value. EMPTY and any other type return null.
     */
    public static final QuietInvoker SAFE = new QuietInvoker((byte) 0);
    static public final QuietInvoker EMPTY = new QuietInvoker((byte)1);

  public final byte type;
  public QuietInvoker(byte type) {
    this.type = type;
  }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (type) {
            case 0:
                Throwable throwable = (Throwable)first;
                PendingResource src = (PendingResource) second;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;

                try {
                    PathFactory.release(src);
                } catch (RuntimeException ex) {
                    // Runtime exceptions from the release propagate to the caller. A checked
                    // exception is swallowed, and the result is the unit value as on success.
                    throw ex;
                } catch (Exception ex) {
                    return UnitValue.INSTANCE;
                }

                return UnitValue.INSTANCE;
            default:
                return null;
        }
    }
}
