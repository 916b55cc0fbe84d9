package unnamed;

/** The platform text input service (Compose's PlatformTextInputService) under its name in the original build: e starts input. */
public interface he4 {
    void e(cz5 value, uj2 options, e32 onEditCommand, qv0 onImeAction);
}
