package unnamed;

import android.content.Context;

/**
 * The platform part of a text context menu (Compose foundation's addPlatformTextContextMenuItems, not
 * served by the foundation release in use). It adds the caller's own items. The text-classification
 * items that the platform selection behaviours would add are not written: its only caller, DispatchLambda
 * kind 5, is built by nothing.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(MenuBuilder builder, Context context, boolean editable, AnnotatedText text,
            TextRange selection, Object behaviors, kotlin.jvm.functions.Function1 addComponents) {
        addComponents.invoke(builder);
    }
}
