package unnamed;

/** protobuf's CodedOutputStream size sums: a field's tag, a varint, a length-delimited bytes field. */
public final class OutputSizes {
    private OutputSizes() {
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int bytesFieldSize(int fieldNumber, ByteBlock value) {
        int size = value.size();
        return tagSize(fieldNumber) + varintSize(size) + size;
    }
}
