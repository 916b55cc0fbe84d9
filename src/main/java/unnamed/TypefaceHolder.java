package unnamed;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.Typeface;

/** An Android typeface as Compose's Typeface ({@link #real}); kind is the form the files build it in. */
public final class TypefaceHolder {
    public final Typeface real;
    public final byte kind;

    public TypefaceHolder(android.graphics.Typeface typeface, byte kind) {
        this.real = AndroidTypeface_androidKt.Typeface(typeface);
        this.kind = kind;
    }
}
