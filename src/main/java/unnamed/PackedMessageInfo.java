/*
 * Holds a default message, a packed info string and its object table, and decodes the info
 * string's leading characters into an int of flags.
 */
package unnamed;

public final class PackedMessageInfo {
    public final DefaultMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public final int flags;

    public PackedMessageInfo(DefaultMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Flags are packed in 13-bit chunks by chars at or above 0xD800, ended by a char below it.
        int position = 0;
        char next = info.charAt(position);
        if (next < '\ud800') {
            this.flags = next;
        } else {
            int result = next & 8191;

            int shift = 13;
            for (; (next = info.charAt(++position)) >= '\ud800'; shift += 13) {
                result |= (next & 8191) << shift;
            }

            this.flags = result | next << shift;
        }
    }

    public final int getSyntax() {
        int f = flags;
        // Bit 1 gives 1 even when bit 4 is set; otherwise bit 4 gives 3, and everything else gives
        // 2. For example, flags 5 yields 1 and flags 4 yields 3.
        return (f & 1) != 0 ? 1 : ((f & 4) == 4) ? 3 : 2;
    }

}
