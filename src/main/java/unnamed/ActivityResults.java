package unnamed;

/** rememberLauncherForActivityResult(contract, onResult) under the call form the subtitle style section uses (see StateProducers). */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static FilePickerLauncher rememberLauncher(PickFileContract contract, Callback onResult, Composer composer, int changed) {
        return new FilePickerLauncher(StateProducers.produceState(contract, onResult::invoke, composer, changed));
    }
}
