/*
 * Runs one of three console settings actions, chosen by kind when a ConsoleScreen builds the
 * action. Kinds 0 and 1 open TerminalSettings' color scheme dialog with ConsolePreferences,
 * passing true and false respectively. Any other kind opens a single-choice text size dialog
 * offering 10 to 40.
 */
package console;

import app.config.FileUtils;
import app.LineHolder;
import app.startup2.WorkspaceContext;
import app.terminal.TerminalSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vf.k;

public final class ConsoleAction implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final ConsoleScreen screen;

	public ConsoleAction(ConsoleScreen consoleScreen, int i) {
		this.kind = i;
		this.screen = consoleScreen;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				TerminalSettings.showColorSchemeDialog(this.screen.context, true, ConsolePreferences.INSTANCE);
				return ef.z_2.a;
			case 1:
				TerminalSettings.showColorSchemeDialog(this.screen.context, false, ConsolePreferences.INSTANCE);
				return ef.z_2.a;
			default:
				final ConsolePreferences consolePreferences = ConsolePreferences.INSTANCE;
				final WorkspaceContext workspaceContext = this.screen.context;
				k.e(workspaceContext, "context");
				int i2 = k2.c_2.E(workspaceContext).getInt("com.daltalin.console.pref.text_size", 18);
				List list = ff.m_2.Q0(kotlin.ranges.IntProgression.Companion.fromClosedRange(10, 40, 1));
				final List list2 = list;
				ArrayList arrayList = new ArrayList(ff.n_2.h0(list, 10));
				Iterator it = list.iterator();
				while (it.hasNext()) {
					arrayList.add(String.valueOf(((Number) it.next()).intValue()));
				}
				// The preselected index is the stored size's position in the 10..40 list, so the
				// default 18 gives index 8. A stored size outside that range gives indexOf -1.
				// LineHolder is given the same list the labels were built from, in the same order.
				FileUtils.showSingleChoiceDialog(workspaceContext, null, arrayList, list2.indexOf(Integer.valueOf(i2)), new LineHolder(this.screen, 6, list2));
				return ef.z_2.a;
		}
	}
}
