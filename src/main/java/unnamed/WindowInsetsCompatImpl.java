/*
 * Implements a window-insets wrapper whose answers are defaults: no insets of any type, no
 * bounding or cutout rects, no display cutout, not round, not consumed, and every type visible. It
 * keeps one InsetsSnapshot and returns it from getInsets, getInsetsIgnoringVisibility and
 * getSystemInsets. Tappable, mandatory-gesture and system-gesture insets delegate to
 * getSystemInsetsRaw, so a subclass that overrides that method changes all three. The setters and
 * on-callbacks do nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
    public static final InsetsSnapshot CONSUMED_INSETS;
    public final InsetsSnapshot insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // Chooses a builder by SDK_INT: 36 and up, 35, 34, 31 to 33, 30, 29, and InsetsBuilder
        // below 29. For example, SDK 33 uses InsetsBuilder31. The built result is then followed
        // through the chained impl getters to its system insets, which become CONSUMED_INSETS.
        CONSUMED_INSETS = (i >= 36 ? new InsetsBuilder36() : i >= 35 ? new InsetsBuilder35() : i >= 34 ? new InsetsBuilder34() : i >= 31 ? new InsetsBuilder31() : i >= 30 ? new InsetsBuilder30() : i >= 29 ? new InsetsBuilder29() : new InsetsBuilder()).build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getSystemInsets();
    }

    public WindowInsetsCompatImpl(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetValues getInsetsFor(int i) {
        return InsetValues.NONE;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getSystemInsetsRaw() {
        return InsetValues.NONE;
    }

    public InsetsSnapshot getSystemInsets() {
        return this.insets;
    }

    public InsetValues getTappableInsets() {
        // Delegates to getSystemInsetsRaw, so overriding that one method also changes this result.
        return getSystemInsetsRaw();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemInsetsRaw();
    }

    public InsetValues getMaxInsets(int i) {
        // Types without bit 8 give NONE. With bit 8 set, it throws IllegalArgumentException.
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        Checks.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsSnapshot withInsets(int left, int top, int right, int bottom) {
        // Ignores all four arguments and returns the shared CONSUMED_INSETS.
        return CONSUMED_INSETS;
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemInsetsRaw();
    }

    public void setStableInsets(InsetValues values) {
    }

    public void setSystemInsets(InsetValues values) {
    }

    public void setInsetsArray(InsetValues[] values) {
    }

    public void onInsetsChanged(InsetsSnapshot snapshot) {
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void onWindowFocus() {
    }

    public void onAnimationStarted(InsetsAnimation animation) {
    }

    public void onVisibilityChanged(int i) {
    }

    public void onBoundingRects(Rect[][] rects) {
    }

    public void onPaddingRects(Rect[][] rects) {
    }

    public void onInsetsApplied(InsetsSnapshot snapshot) {
    }

    public List<Rect> getDisplayCutoutRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatImpl)) {
            return false;
        }
        WindowInsetsCompatImpl other = (WindowInsetsCompatImpl) obj;
        // Compares consumed, round, raw system insets, tappable element insets and display cutout
        // through Objects.equals, which treats two nulls as equal. None of these getters read the
        // insets field here, so two plain instances holding different snapshots compare equal.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemInsetsRaw(), other.getSystemInsetsRaw()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hash codes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsetsRaw(), getTappableElementInsets(), getDisplayCutout());
    }
}
