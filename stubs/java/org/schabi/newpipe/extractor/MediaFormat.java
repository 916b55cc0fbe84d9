/* Stand-in for the NewPipe extractor library (not served): container formats by MIME type. */
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("video/mp4"),
    v3GPP("video/3gpp"),
    WEBM("video/webm"),
    M4A("audio/mp4"),
    WEBMA("audio/webm");

    public final String mimeType;

    MediaFormat(String mimeType) {
        this.mimeType = mimeType;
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
