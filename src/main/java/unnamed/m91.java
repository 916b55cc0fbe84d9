package unnamed;

/** A disposable effect's scope (Compose's DisposableEffectScope) under its name in the original build. */
public final class m91 {
}
