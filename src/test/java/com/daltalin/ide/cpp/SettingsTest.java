/*
 * Drives the settings screens through the app's UI as a user would, using MainActivityTest's
 * launch, click and await helpers, and checks each result both in the default SharedPreferences
 * and on live views. The static helpers selectable, shown, scrollTo and frame are also used by
 * ThemesTest. frame moves the main looper 20 ms at a time, and every wait loop here pairs that
 * step with a MainActivityTest.nodes walk of the window. Each test launches the activity, opens
 * the screen under test, then backs out with repeated Back clicks. Those clicks are capped by a
 * count, so a stuck screen fails an assertion instead of looping forever.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.TypedValue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.preference.PreferenceManager;

import app.text.SpannedText;

import com.daltalin.app.AppActivity;
import com.daltalin.subscription.SubscriptionActivity;
import com.daltalin.util.terminal.TerminalView;

import editor.ui.EditorReadyState;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import text.span.LineNumberSpan;

/** Settings (the console's page among them), About and the licences, from MainActivity's start (a JVM of its own, as each test class). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class SettingsTest {
    /** Whether the rail item labelled label is a selectable one (the rail's full mode). */
    static boolean selectable(AppActivity activity, String label) throws InterruptedException {
        // Starts at the node await finds for the label and climbs through its parents, because the
        // rail item that carries Selected may be an ancestor of the labelled node. If await gives
        // null, or the root is passed without a hit, the result is false.
        for (SemanticsNode node = MainActivityTest.await(activity, label); node != null; node = node.getParent()) {
            // Only the presence of the Selected key counts, not its value, so an item that is
            // selectable but not selected still returns true.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected()) != null) return true;
        }
        return false;
    }

    /** Whether a node labelled label shows in the activity's window now. */
    static boolean shown(AppActivity activity, String label) {
        // Collects the window's nodes afresh on every call, so the answer reflects the screen at
        // this moment; nothing is cached between calls.
        List<SemanticsNode> all = new ArrayList<>();
        MainActivityTest.nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            // Needs an exact label match; a node whose label merely contains the text does not
            // count.
            if (MainActivityTest.label(node).equals(label)) return true;
        }
        return false;
    }

    /** Scrolls the scrollable lists down until a node labelled label shows. */
    static void scrollTo(AppActivity activity, String label) {
        // At most 20 rounds, each scrolling every scrollable node 300 pixels down, so the search
        // covers up to 6000 pixels. If the label never shows, the method returns quietly and the
        // caller's following click is what fails.
        for (int i = 0; i < 20 && !shown(activity, label); i++) {
            List<SemanticsNode> all = new ArrayList<>();
            MainActivityTest.nodes(activity.getWindow().getDecorView(), all);
            for (SemanticsNode node : all) {
                // ScrollBy is looked up on every node, since more than one list may be on screen
                // and the target may sit in any of them.
                androidx.compose.ui.semantics.AccessibilityAction scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
                // The action takes x and y offsets, so (0, 300) scrolls only vertically; its
                // Boolean result is ignored.
                if (scroll != null) ((kotlin.jvm.functions.Function2) scroll.getAction()).invoke(0f, 300f);
            }
            // A frame after scrolling lets the lists lay out their new items before shown looks
            // again.
            frame();
        }
    }

    /** Lets the app run for a frame. */
    static void frame() {
        // Advances the main looper's clock by 20 ms and runs every task due in that span; callers
        // loop on this to wait in small steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The editor's line numbers and the compact bar switched off in settings: the preferences
     * hold it, the open editor drops its line numbers and the rail shows its full mode; About
     * shows the app's name and version, and its licences entry lists the libraries.
     */
    @Test
    public void switchesAboutAndLicences() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One line of C is enough for the editor to have a line to number.
        File file = FileWindowTest.write("hello.c", "int main() {}\n");
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        EditorReadyState editor = EditorTest.open(activity, file);
        SpannedText document = (SpannedText) editor.document;
        // The editor view takes its settings as it is composed.
        for (int i = 0; i < 100 && document.getFirstSpanOfType(document.length(), LineNumberSpan.class) == null; i++) {
            // Up to 100 rounds of 20 ms looper time; if the span never arrives, the assertion
            // below reports it.
            frame();
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        // Line numbers are on by default, which makes the later assertNull a real change.
        assertNotNull(document.getFirstSpanOfType(document.length(), LineNumberSpan.class));
        // Before any setting changes, the Files rail item carries no Selected state, which
        // selectable reads as the compact rail.
        assertFalse(selectable(activity, context.getString(R.string.title_files)));

        // The clicks follow the menu one screen at a time: menu, Settings, the Editor page and its
        // line-number switch, Back to the page list, then the App page.
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        MainActivityTest.click(activity, context.getString(R.string.pref_editor));
        MainActivityTest.click(activity, context.getString(R.string.pref_show_line_numbers));
        MainActivityTest.click(activity, context.getString(R.string.action_back));
        MainActivityTest.click(activity, context.getString(R.string.pref_app));
        // The App page lists the colour themes above it.
        scrollTo(activity, context.getString(R.string.pref_compact_bar));
        // Each click toggles the switch, and it starts on, so one click turns the compact bar off.
        MainActivityTest.click(activity, context.getString(R.string.pref_compact_bar));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Both reads fall back to true, so an unwritten preference fails too; false proves that
        // each toggle was saved.
        assertFalse(preferences.getBoolean("com.daltalin.editor.pref.show_line_numbers", true));
        assertFalse(preferences.getBoolean("com.daltalin.core.pref.compact_bar", true));

        // Back from the App page returns to the settings list, where About is offered.
        MainActivityTest.click(activity, context.getString(R.string.action_back));
        MainActivityTest.click(activity, context.getString(R.string.action_about));
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.app_name)));
        // About shows the description and the version as one node, joined by a newline, with the
        // test build's version 1.0.
        assertNotNull(MainActivityTest.await(activity, context.getString(R.string.app_desc) + "\n1.0"));
        MainActivityTest.click(activity, context.getString(R.string.label_open_source_licenses));
        // One known library name showing is the check that the licences list was opened.
        assertNotNull(MainActivityTest.await(activity, "Jetpack Compose"));

        // Back through the licences, About and settings to the editor, its rail in full mode.
        for (int i = 0; i < 10 && !shown(activity, context.getString(R.string.title_files)); i++) {
            // Each Back is followed by a frame, and the loop stops as soon as Files shows again,
            // so the number of screens to pop need not be exact.
            MainActivityTest.click(activity, context.getString(R.string.action_back));
            frame();
        }
        // With the compact bar off, the same item now carries Selected, which marks the rail's
        // full mode.
        assertTrue(selectable(activity, context.getString(R.string.title_files)));
        // The editor shows again, without its line numbers.
        for (int i = 0; i < 100 && document.getFirstSpanOfType(document.length(), LineNumberSpan.class) != null; i++) {
            // The same wait as at the start, now for the span to go away.
            frame();
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        }
        // The check is on the same document object, so the setting reached the editor that was
        // already open, not only new ones.
        assertNull(document.getFirstSpanOfType(document.length(), LineNumberSpan.class));
    }

    /**
     * ☰ → Settings → Console → Text size → 30: the preference holds it and a run window draws its
     * text at that size; a colour scheme picked without premium opens the subscription screen.
     */
    @Test
    public void consoleTextSizeAndScheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppActivity activity = (AppActivity) MainActivityTest.launch();
        // The terminal is opened before the setting changes; the size is then checked on a run
        // window started after the change.
        TerminalView terminal = TerminalTest.open(activity);
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        MainActivityTest.click(activity, context.getString(R.string.feature_console));
        MainActivityTest.click(activity, context.getString(R.string.pref_text_size));
        // A frame lets the list dialog appear before getLatestAlertDialog looks for it.
        frame();
        // The dialog's items are taken to start at size 10, one item per size, so size 30 is item
        // 30 - 10 = 20.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(30 - 10);
        // The fallback 18 differs from 30, so a pass shows that the click wrote the value.
        assertEquals(30, PreferenceManager.getDefaultSharedPreferences(context).getInt("com.daltalin.console.pref.text_size", 18));
        // Clears earlier starts, so the started activity read below can only come from the scheme
        // pick.
        shadowOf(activity).clearNextStartedActivities();
        MainActivityTest.click(activity, context.getString(R.string.pref_light_theme));
        frame();
        // Item 1 is not the first scheme; without premium, this pick is expected to open the
        // subscription screen instead of taking effect.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Robolectric records the intent instead of starting the activity, so the test stays on
        // the console page.
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Backs out until the console page's title no longer shows, at most 10 times.
        for (int i = 0; i < 10 && shown(activity, context.getString(R.string.feature_console)); i++) {
            MainActivityTest.click(activity, context.getString(R.string.action_back));
            frame();
        }

        // sh prints sized and then blocks on read, so the run window stays open while its size is
        // checked.
        TerminalTest.type(terminal, "appconsole sh -c 'echo sized; read x'");
        // Passing the first terminal as old makes await return only a different view, the run
        // window, once it shows sized.
        TerminalView run = TerminalTest.await(activity, terminal, "sized"::equals);
        // The preference is in sp, so 30 sp is converted with the display metrics to the pixel
        // size the view reports; the 0.01 delta absorbs float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, context.getResources().getDisplayMetrics()), run.getTextSize(), 0.01f);
    }
}
