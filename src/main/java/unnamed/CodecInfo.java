package unnamed;

/** A codec's name and whether it is secure (Media3's MediaCodecInfo). */
public final class CodecInfo {
    public final String name;
    public final boolean secure;

    public CodecInfo(String name, boolean secure) {
        this.name = name;
        this.secure = secure;
    }
}
