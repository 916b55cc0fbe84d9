package unnamed;

/**
 * Asks the user for runtime permissions (an activity-result launcher for several permissions);
 * SuspendTask case 17 calls it with the nearby-devices permissions while they are not granted.
 */
public interface PermissionListener {
    void onPermissions(String[] permissions);
}
