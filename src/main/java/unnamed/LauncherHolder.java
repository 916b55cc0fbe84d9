package unnamed;

/**
 * The launcher a composable remembers for an activity result (activity-compose's ActivityResultLauncherHolder): it
 * launches through the registry's launcher of the moment, and unregisters its key when the composable leaves.
 */
public final class LauncherHolder extends ResultLauncher {
    public ActivityLauncher launcher;

    @Override
    public void launch2(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch2(input);
    }

    public final void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.registry.unregister(launcher.key);
    }
}
