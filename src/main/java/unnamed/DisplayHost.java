package unnamed;

import android.view.Display;

/** Something shown on the default display that re-reads it when that display changes (DisplayChangeListener). */
public interface DisplayHost {
    Display getDefaultDisplay();

    void refreshDisplay();
}
