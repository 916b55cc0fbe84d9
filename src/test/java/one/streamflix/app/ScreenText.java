/*
 * Gathers the text a window shows by walking its view tree depth-first. Compose hosts contribute
 * the text and editable text of their unmerged semantics tree, TextViews contribute their text,
 * and groups are recursed into. The list order follows that walk, so content earlier in the tree
 * comes first. click searches the activity's first Compose host for the innermost clickable node
 * whose subtree shows the text and runs its onClick.
 */
package one.streamflix.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** Reads what an activity's window shows: the text of its composed UI and of plain text views. */
public final class ScreenText {
    private ScreenText() {}

    public static List<String> of(Activity activity) {
        return of(activity.getWindow().getDecorView());
    }

    /** The text of one window's views (an activity's, or a dialog's over it). */
    public static List<String> of(View window) {
        List<String> out = new ArrayList<>();
        collect(window, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // The Compose host is recognized as ViewRootForTest, and its unmerged tree is read so each
        // text node counts on its own.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // TextViews with empty text add nothing.
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        // Checked separately from the branches above, so a Compose host that is also a ViewGroup
        // has its child views collected too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Taps what shows the text: runs the click action of the innermost clickable node whose
     * content has it. Returns false when no such node is on the screen.
     */
    public static boolean click(Activity activity, String text) {
        // Only the first Compose host under the decor view is searched, so a dialog's separate
        // window is not reached; a null root makes clickableWith return null.
        SemanticsNode node = clickableWith(root(activity.getWindow().getDecorView()), text);
        if (node == null) return false;
        kotlin.jvm.functions.Function0<Boolean> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction();
        // A click entry without an action lambda yields false; otherwise the action's own result
        // is returned.
        return action != null && action.invoke();
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        if (node == null) return null;
        // Children are searched first, so the deepest match wins; a node qualifies only if it is
        // clickable and some text in its subtree, editable text included, equals the string
        // exactly.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) return found;
        }
        List<String> shown = new ArrayList<>();
        collect(node, shown);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shown.contains(text) ? node : null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        // Text fields expose their content as editable text, which is collected alongside plain
        // text.
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) out.add(edit.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
