package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** The toolbar a ToolbarProvider supplies: the platform's Toolbar. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
