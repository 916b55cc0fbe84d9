/* Stand-in for the NewPipe extractor library (not served): container formats by MIME type. */
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4(0x0, "video/mp4"),
    v3GPP(0x10, "video/3gpp"),
    WEBM(0x20, "video/webm"),
    M4A(0x100, "audio/mp4"),
    WEBMA(0x200, "audio/webm");

    public final int id;
    public final String mimeType;

    MediaFormat(int id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }

    /** Whether format has the id (the filter of the library's lookup by id). */
    public static boolean c(int id, MediaFormat format) {
        return format.id == id;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The format of a MIME type such as "video/mp4; codecs=...", or null. */
    public static MediaFormat getFromMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String base = mimeType.split(";", 2)[0].trim();
        for (MediaFormat format : values()) {
            if (format.mimeType.equals(base)) {
                return format;
            }
        }
        return null;
    }
}
