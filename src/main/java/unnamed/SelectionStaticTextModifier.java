/*
 * Wraps a StaticTextNode, registered as a delegate, that does all measuring, intrinsic sizing and
 * drawing, and keeps a SelectionController told where the text sits. Attach and layout changes
 * copy fresh layout coordinates into the controller's params, and detach clears them. Global
 * positioning stores the positioned layout and signals the controller's registrar. onEvent and
 * onReset switch the controller between activate and deactivate. The controller passed in is also
 * handed to the delegate and must not be null.
 */
package unnamed;

import java.util.List;

public final class SelectionStaticTextModifier extends DelegatingNode implements LayoutModifier, DrawModifier, PositionAwareModifier, NodeProvider, LayoutAwareModifier, ChangeListener, SelectableModifier {
    public final StaticTextNode delegate;
    public SelectionController selectionController;
    public boolean selectionActive;

    /**
     * The delegate is created and added before the null check, so a null controller still fails
     * the constructor with the exception from TextUtils2.createException.
     */
    public SelectionStaticTextModifier(AnnotatedText annotatedText, ProgressInfo progressInfo, FontResolver fontResolver, Callback callback, int i, boolean z, int i2, int i3, List list, Callback callback2, SelectionController selectionController) {
        this.selectionController = selectionController;
        StaticTextNode staticTextNode = new StaticTextNode(annotatedText, progressInfo, fontResolver, callback, i, z, i2, i3, list, callback2, selectionController, null);
        addDelegate(staticTextNode);
        this.delegate = staticTextNode;
        if (this.selectionController == null) {
            throw TextUtils2.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final void onReset() {
        // selectionActive makes activate and deactivate run once per transition; a repeated reset
        // or event is skipped.
        if (this.selectionActive) {
            this.selectionActive = false;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.deactivate();
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            CoordinatesRef layoutCoordinates = getLayoutCoordinates();
            // Params are replaced by a copy carrying the current layout coordinates.
            controller.params = Loader.copyParams(controller.params, null, null, layoutCoordinates, 3);
        }
    }

    @Override
    public final void onDetach() {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Detach replaces params with a copy whose coordinates are null.
            controller.params = Loader.copyParams(controller.params, null, null, null, 3);
        }
    }

    /**
     * Runs an ActionRunnable over the ancestors that writes its result into a MutableState2, then
     * returns whatever that holder contains afterwards.
     */
    public final CoordinatesRef getLayoutCoordinates() {
        MutableState2 mutableState2 = new MutableState2();
        TreeTraversal.visitAncestors(this, new ActionRunnable(mutableState2, this, (byte) 8));
        return (CoordinatesRef) mutableState2.value;
    }

    /**
     * Measuring and every intrinsic size are forwarded to the delegate unchanged.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.delegate.minIntrinsicWidth(intrinsicScope, measurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        return this.delegate.measure(measureScope, measurable, j);
    }

    @Override
    public final void onGloballyPositioned(PositionedLayout positionedLayout) {
        SelectionController controller = this.selectionController;
        if (controller != null) {
            // Stores the positioned layout in params, then clears the registrar's started flag. If
            // the registrar has a playerState callback, it reports this controller's selectableId
            // to it.
            controller.params = Loader.copyParams(controller.params, positionedLayout, null, null, 6);
            SurfaceSessionController surfaceSessionController = controller.registrar;
            long j = controller.selectableId;
            surfaceSessionController.started = false;
            PositionCallback callback = surfaceSessionController.playerState;
            if (callback != null) {
                callback.onPositionChange(j);
            }
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.delegate.minIntrinsicHeight(intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.delegate.maxIntrinsicWidth(intrinsicScope, measurable, i);
    }

    @Override
    public final void onLayoutChange() {
        // Same refresh as onAttach, run on every layout change.
        SelectionController controller = this.selectionController;
        if (controller != null) {
            CoordinatesRef layoutCoordinates = getLayoutCoordinates();
            controller.params = Loader.copyParams(controller.params, null, null, layoutCoordinates, 3);
        }
    }

    @Override
    public final void draw(DrawScope drawScope) {
        this.delegate.draw(drawScope);
    }

    @Override
    public final void onEvent(NodeState nodeState) {
        if (!this.selectionActive) {
            // The flag is set before activate runs, and a missing controller still leaves the node
            // marked active.
            this.selectionActive = true;
            SelectionController controller = this.selectionController;
            if (controller != null) {
                controller.activate();
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return this.delegate.maxIntrinsicHeight(intrinsicScope, measurable, i);
    }
}
