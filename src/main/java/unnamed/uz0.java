/*
 * Builds a Media3 DataSpec once, in the constructor, from every field passed in. The wrapper then
 * holds only that spec, which u30.e opens to read a range.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

import androidx.media3.datasource.DataSpec;

/** A Media3 DataSpec under its name in the original build, made from all of its fields. */
public final class uz0 {
    public final DataSpec spec;

    public uz0(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
               long position, long length, String key, int flags) {
        // DataSpec checks its arguments when it is built, so a negative position fails here, at
        // construction, and not later when the spec is opened.
        this.spec = new DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build();
    }
}
