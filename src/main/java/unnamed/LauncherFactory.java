package unnamed;

/** rememberLauncherForActivityResult(contract, onResult) under the name ImportExportScreenKt uses (see StateProducers). */
public abstract class LauncherFactory {
    public static FileLauncher d(Object contract, kotlin.jvm.functions.Function1<Object, Object> onResult, Composer composer, int changed) {
        return StateProducers.produceState(contract, onResult::invoke, composer, changed);
    }
}
