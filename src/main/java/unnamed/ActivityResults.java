package unnamed;

/**
 * rememberLauncherForActivityResult(contract, onResult) under the call forms the subtitle style section (a file picker)
 * and the account screen (voice search) use (see StateProducers).
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static FilePickerLauncher rememberLauncher(PickFileContract contract, Callback onResult, Composer composer, int changed) {
        return new FilePickerLauncher(StateProducers.produceState(contract, onResult::invoke, composer, changed));
    }

    public static ResultLauncher rememberLauncher(ActivityContract contract, ValueCallback onResult, Composer composer, int changed) {
        ProducedState real = StateProducers.produceState(contract, onResult::invoke, composer, changed);
        return new ResultLauncher() {
            @Override
            public void launch2(Object input) {
                real.launch(input);
            }
        };
    }
}
