package app.terminal;



import com.daltalin.util.terminal.ColorScheme;
import com.daltalin.util.terminal.TerminalView;







import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Shared callback; kind selects which action runs.
public final class TerminalActions implements Function1 {
  public final Object target;
  public final int value;
  public final Object extra;
  public final int kind;

  public TerminalActions(Object target, int value, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        TerminalView it = (TerminalView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ((TerminalView) this.target).setTextSize(this.value);
        ((TerminalView) this.target).setColorScheme(new ColorScheme(graphics.Colors.toArgb(((SpanRegistry) this.extra).foreground), graphics.Colors.toArgb(((SpanRegistry) this.extra).background)));
        return Unit.INSTANCE;
      default:
        // Kinds 1-4 were the shrinker's merged Compose runtime and foundation lambdas (a scope's
        // observation cleanup, scroll placements) and a screen node over a path type in no file;
        // nothing here builds them.
        throw new IllegalStateException("TerminalActions kind " + this.kind);
    }
  }

  public TerminalActions(Object target, Object extra, int value, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.value = value;
  }
}
