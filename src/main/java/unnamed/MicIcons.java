/*
 * getMicIcon returns the cached micIcon when it is set. Otherwise it assembles two black subpaths
 * into an IconVector and stores the result, so later calls reuse it. applyAlpha does not use the
 * icon.
 */
package unnamed;

import android.text.TextPaint;

/** Lazily built "Rounded.Mic" icon and a helper that applies a clamped alpha to a paint. */
public abstract class MicIcons {

  /**
   * Null until the first getMicIcon call completes, then holds the built icon.
   */
  public static IconVector micIcon;

  public static final void applyAlpha(TextPaint paint, float alpha) {
    // NaN leaves the paint's alpha unchanged. Any other value is clamped into 0..1 first.
    if (Float.isNaN(alpha)) {
      return;
    }
    if (alpha < 0.0f) {
      alpha = 0.0f;
    }
    if (alpha > 1.0f) {
      alpha = 1.0f;
    }
    // Scales to 0..255 with rounding. For example, alpha 0.5 gives round(127.5) = 128, and 1.5 is
    // clamped to 1, giving 255.
    int value = Math.round(255.0f * alpha);
    paint.setAlpha(value);
  }

  public static final IconVector getMicIcon() {
    IconVector icon = micIcon;
    if (icon != null) {
      return icon;
    }
    IconBuilder b =
        new IconBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    PathBrush black = new PathBrush(ColorValue.BLACK);
    // First subpath: a rounded body spanning x 9 to 15 and y 2 to 14, which ends back at (12, 14)
    // before close.
    PathCommands pb = PathFactory.startPath(12.0f, 14.0f);
    pb.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
    pb.lineTo(15.0f, 5.0f);
    pb.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
    pb.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
    pb.verticalLineToRelative(6.0f);
    pb.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
    pb.close();
    // Second subpath: runs from (17.91, 11) around below the body through (12, 16), down to y 21
    // between x 11 and 13, and back up to close at its start.
    pb.moveTo(17.91f, 11.0f);
    pb.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
    pb.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
    pb.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
    pb.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
    pb.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
    pb.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
    pb.lineTo(11.0f, 20.0f);
    pb.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    pb.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
    pb.verticalLineToRelative(-2.08f);
    pb.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
    pb.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
    pb.close();
    // Both subpaths share one node list, filled with solid black.
    IconBuilder.addPath(b, pb.nodes, black);
    IconVector iv = b.build();
    // Cached so that later calls skip the rebuild.
    micIcon = iv;
    return iv;
  }
}
