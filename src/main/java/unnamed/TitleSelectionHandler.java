/*
 * For kind 0 wraps a query string in a StringAction and for any other kind wraps a Title in a
 * TitleAction; either goes to FlixyComponents.launchAction together with the success and error
 * actions.
 */
package unnamed;

import one.streamflix.app.core.Title;

// Wraps a selected query or title in an action and hands it to the shared launcher.
public final class TitleSelectionHandler implements e32 {

    public final byte kind;

    public final Action onSuccess;

    public final Action onError;

    public TitleSelectionHandler(Action onSuccess, Action onFailure, byte kind) {
        this.kind = kind;
        
        this.onSuccess = onSuccess;
        this.onError = onFailure;
    }

    @Override
    public final Object a(Object obj) {
        i96 success = i96.a;
        Action onSuccess = this.onSuccess;
        Action onFailure = this.onError;
        switch (kind) {
            case 0:
                String query = (String) obj;
                // A null query throws a NullPointerException before anything is launched.
                query.getClass();
                final StringAction sa = new StringAction(query, (byte) 3);
                FlixyComponents.launchAction(onSuccess, onFailure, sa);
                return success;
            default:
                Title title = (Title) obj;
                title.getClass();
                final TitleAction ta = new TitleAction(title, (byte)0);
                FlixyComponents.launchAction(onSuccess, onFailure, ta);
                // Both branches return the i96.a unit value after the launch call.
                return success;
        }
    }
}
