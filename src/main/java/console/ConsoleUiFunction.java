/*
 * Wraps one ConsoleScreen composable so it can be called back with a Composer. Kinds 0 to 3 select
 * Header, Body, Footer and Dialogs, and any other kind selects Overlay. Each call passes the
 * stored MenuPath, the first argument cast to Composer, and g1.b_2.A applied to changed with its
 * lowest bit set. The second argument is ignored.
 */
package console;

import app.compose.settings.MenuPath;

import app.compose.runtime.Composer;

public final class ConsoleUiFunction implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final int changed;
	public final MenuPath modifier;
	public final ConsoleScreen receiver;

	/**
	 * The int arguments arrive as changed then kind, the reverse of the field order.
	 */
	public ConsoleUiFunction(ConsoleScreen consoleScreen, MenuPath menuPath, int i, int i2) {
		this.kind = i2;
		this.receiver = consoleScreen;
		this.modifier = menuPath;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				int i = this.changed | 1;
				int changedFlags = g1.b_2.A(i);
				this.receiver.Header(this.modifier, (Composer) obj, changedFlags);
				break;
			case 1:
				int i2 = this.changed | 1;
				int changedFlags2 = g1.b_2.A(i2);
				this.receiver.Body(this.modifier, (Composer) obj, changedFlags2);
				break;
			case 2:
				int i3 = this.changed | 1;
				int changedFlags3 = g1.b_2.A(i3);
				this.receiver.Footer(this.modifier, (Composer) obj, changedFlags3);
				break;
			case 3:
				int i4 = this.changed | 1;
				int changedFlags4 = g1.b_2.A(i4);
				this.receiver.Dialogs(this.modifier, (Composer) obj, changedFlags4);
				break;
			default:
				int i5 = this.changed | 1;
				int changedFlags5 = g1.b_2.A(i5);
				this.receiver.Overlay(this.modifier, (Composer) obj, changedFlags5);
				break;
		}
		return ef.z_2.a;
	}
}
