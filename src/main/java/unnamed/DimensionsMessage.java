/*
 * Message with two int fields, width and height. The static setters take the message as their
 * second argument and mark presence in bitField0, 1 for width and 2 for height. The static block
 * builds the default instance and registers it with zzeh.zzV. The builder, new instances and the
 * field table all come from that instance through zzg.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DimensionsMessage extends zzeh implements zzfn, BundledMessage {

    private static final DimensionsMessage defaultInstance;
    private byte memoizedIsInitialized;
    private int bitField0;
    private int width;
    private int height;

    static {
        zzeh.zzV(DimensionsMessage.class, defaultInstance = new DimensionsMessage());
    }

    public DimensionsMessage() {
        // Starts at 2, which differs from the 0 or 1 that the default branch of zzg writes.
        memoizedIsInitialized = 2;
    }

    public static DimensionsBuilder newBuilder() {
        return (DimensionsBuilder) defaultInstance.zzG();
    }

    /**
     * Sets presence bit 1; setHeight sets bit 2, so after both calls bitField0 is 3.
     */
    public static void setWidth(int value, DimensionsMessage msg) {
        msg.bitField0 |= 1;
        msg.width = value;
    }

    public static void setHeight(int value, DimensionsMessage msg) {
        msg.bitField0 |= 2;
        msg.height = value;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public final Object zzg(int type, Object arg0, Object arg1) {
        // type 1 returns memoizedIsInitialized, 3 returns zzeh.zzS over the default instance, 4 a
        // new message, 5 a new builder and 6 the default instance; any other type, including 2,
        // goes to the default branch.
        switch (type - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] fields = {"", "", ""};
                return zzeh.zzS(defaultInstance, "", fields);
            }
            case 3:
                return new DimensionsMessage();
            case 4:
                return new DimensionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Stores 0 when arg0 is null and 1 otherwise, then returns null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }
}
