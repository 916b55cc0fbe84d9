package unnamed;

import android.content.Context;

/** A module's local and remote versions (Play services' DynamiteModule.VersionPolicy.IVersions), as ConfigFlags answers them. */
public interface FlagResolver {
    int resolveFlags(Context context, String moduleId);

    int resolveVersion(Context context, String moduleId, boolean flag);
}
