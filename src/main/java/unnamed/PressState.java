package unnamed;

/** Compose's MutableInteractionSource under the name the downloads screen uses: where a row's presses are reported. */
public final class PressState {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
