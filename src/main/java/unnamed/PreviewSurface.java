package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The camera preview's view (CameraX's PreviewView): a frame that the bound camera draws into, with its scale type. */
public final class PreviewSurface extends FrameLayout {
    private PreviewScaleType scaleType = PreviewScaleType.FILL_CENTER;

    public PreviewSurface(Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public PreviewScaleType getScaleType() {
        return scaleType;
    }
}
