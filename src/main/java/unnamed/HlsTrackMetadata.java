/*
 * Immutable metadata entry for an HLS track holding a group id, a name and a list of variants.
 * Equality, hashing and the text form are all built from those three values.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements MetadataEntry {
    public final String groupId;
    public final String name;
    public final List variants;

    public HlsTrackMetadata(String groupId, List list, String name) {
        this.groupId = groupId;
        this.name = name;
        // Copying before wrapping means later changes to the caller's list do not show through; a
        // null list throws.
        this.variants = Collections.unmodifiableList(new ArrayList(list));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadata.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) obj;
        return TextUtils.equals(this.groupId, hlsTrackMetadata.groupId) && TextUtils.equals(this.name, hlsTrackMetadata.name) && this.variants.equals(hlsTrackMetadata.variants);
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        int i = 0;
        // The hash is (groupHash * 31 + nameHash) * 31 + variantsHash, with null strings counting
        // as 0. For example, both strings null and no variants gives 1, the empty list's hash.
        int hashCode = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return this.variants.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        // With no group id only the prefix is returned; otherwise a bracketed part starting with
        // the group id is added, and appendTail adds the name and closing bracket.
        return "HlsTrackMetadataEntry"
                .concat(groupId != null ? StringBuilders.appendTail(new StringBuilder(" [").append(groupId).append(", "), this.name, "]") : "");
    }
}
