package unnamed;

import android.content.ClipboardManager;

/** The platform clipboard (Compose's AndroidClipboard) as a text field's paste reads it: service is its clipboard manager. */
public final class SystemClipboard {
    public final Service service;

    public SystemClipboard(ClipboardManager manager) {
        this.service = new Service(manager);
    }

    /** Compose's AndroidClipboardManager: the platform's clipboard manager it hands on to. */
    public static final class Service {
        private final ClipboardManager manager;

        public Service(ClipboardManager manager) {
            this.manager = manager;
        }

        public ClipboardManager getManager() {
            return manager;
        }
    }
}
