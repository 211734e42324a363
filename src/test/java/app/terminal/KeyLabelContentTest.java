/*
 * Composes KeyLabelContent inside a real ComponentActivity, then walks the Compose semantics tree
 * and checks that one of the collected strings is CTRL. The label lambda takes a scope, so a
 * two-argument lambda wraps it, passing null for the scope and 0 for the changed flags. That
 * wrapper is what setContent receives.
 */
package app.terminal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.compose.lambda.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyLabelContentTest {
    /** The terminal's CTRL key label, composed by the real Compose runtime, shows its text. */
    @Test
    public void ctrlLabelShowsItsText() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposableLambda label = new ComposableLambda(1230863898, new KeyLabelContent(0xFF000000L << 32, 0), true);
        // The label is a row's content: (scope, composer, changed).
        Function2 content = (composer, changed) -> label.invoke(null, composer, 0);
        // setContent installs the composition; idling the main looper lets the first composition
        // and layout run before the tree is read.
        ComponentActivityKt.setContent(activity, null, new ComposableLambda(1, content, true));
        shadowOf(Looper.getMainLooper()).idle();

        // The code takes the content frame's first child, then that view's first child, which it
        // casts to ViewRootForTest to reach the semantics owner.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        // The unmerged tree keeps each node's own Text, so the label's string is not folded into a
        // parent node.
        collectTexts(((ViewRootForTest) ((ViewGroup) root).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("CTRL"));
    }

    /**
     * Depth-first, parent before children, this appends every string in each node's Text property;
     * nodes without text add nothing.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // getOrElseNullable yields null instead of throwing when a node has no Text.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                texts.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
