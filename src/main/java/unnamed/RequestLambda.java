package unnamed;

/**
 * Kind 19: a swipe-to-dismiss sheet's positional threshold (material3's SwipeToDismissBoxDefaults: 56 dp in pixels
 * at the given density, whatever the total distance).
 */
public final class RequestLambda implements ValueCallback {
    public final Container density;
    public final byte kind;

    public RequestLambda(Container density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return density.dpToPx(56f);
    }
}
