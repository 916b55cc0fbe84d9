package unnamed;

public interface Constants {
  /**
   * As an interface field, this is implicitly public, static and final.
   */
  ComposerKeys defaultValue = ComposerKeys.DEFAULT;
}
