/*
 * Shared defaults: a ComposerKeys value and two PaddingSides that differ only in their last value,
 * 16 versus 24.
 */
package unnamed;

public interface Constants {
  ComposerKeys defaultValue = ComposerKeys.DEFAULT;

  PaddingSides basePadding = new PaddingSides(0.0f, 0.0f, 0.0f, 16.0f);

  PaddingSides weightedPadding = new PaddingSides(0.0f, 0.0f, 0.0f, 24.0f);
}
