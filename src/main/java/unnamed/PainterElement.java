/*
 * Describes a painter-drawing node by its painter, alignment, content scale, alpha and color
 * filter, and creates or updates an e74 node from these values. f builds a fresh node, while h
 * copies the same fields onto an existing node and decides what to invalidate. sizeToIntrinsics is
 * fixed at true, as toString shows.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

final class PainterElement extends yn3 {
    public final c74 painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(c74 painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final sn3 f() {
        e74 painterNode = new e74();
        painterNode.n0 = this.painter;
        // o0 always starts true, and h reads it before overwriting it to decide whether a size
        // comparison applies.
        painterNode.o0 = true;
        painterNode.p0 = this.alignment;
        painterNode.q0 = this.contentScale;
        painterNode.r0 = this.alpha;
        painterNode.s0 = this.colorFilter;
        return painterNode;
    }

    @Override
    public final void h(sn3 node) {
        e74 painterNode = (e74) node;
        boolean sizeToIntrinsics = painterNode.o0;
        // Compares the old and new painters' h() values before the painter is replaced; when o0 is
        // false the comparison is skipped and sameSize is false.
        boolean sameSize = sizeToIntrinsics && sg5.a(painterNode.n0.h(), this.painter.h());
        painterNode.n0 = this.painter;
        painterNode.o0 = true;
        painterNode.p0 = this.alignment;
        painterNode.q0 = this.contentScale;
        painterNode.r0 = this.alpha;
        painterNode.s0 = this.colorFilter;
        // fj7.a runs only when that comparison failed, while x18.b below runs on every update.
        if (!sameSize) {
            fj7.a(painterNode);
        }
        x18.b(painterNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) other;
        // Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike ==.
        return qq2.g(this.painter, painterElement.painter) && qq2.g(this.alignment, painterElement.alignment) && qq2.g(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && qq2.g(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Folds in the constant true for sizeToIntrinsics, then alignment, contentScale and alpha
        // with factor 31; a null colorFilter adds 0.
        int painterHash = CloseHelper.e(this.painter.hashCode() * 31, 31, true);
        int hashCode = (this.contentScale.hashCode() + ((this.alignment.hashCode() + painterHash) * 31)) * 31;
        int alphaHash = CloseHelper.b(this.alpha, hashCode, 31);
        ColorFilter filter = this.colorFilter;
        return alphaHash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
