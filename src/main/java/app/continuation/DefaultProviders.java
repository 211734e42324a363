/*
 * A zero-argument provider that returns a fixed default chosen by kind: a Shape, the float 1, Unit
 * or true.
 */
package app.continuation;

import app.ui.PanelDefaults;
import app.ui.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.window.WindowControls;

public final class DefaultProviders implements Function0 {
   public final int kind;

   public DefaultProviders(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 25 and 26 both produce Boolean.TRUE.
      switch(this.kind) {
      case 7: {
         float dialogWidth = PanelDefaults.DialogWidth;
         return Shape.INSTANCE;
      }
      case 12:
         return 1.0F;
      case 24:
         return Unit.INSTANCE;
      case 25:
         return Boolean.TRUE;
      case 26: {
         StaticProvidableCompositionLocal local = WindowControls.LocalWindowTheme;
         return Boolean.TRUE;
      }
      default:
         // Only kinds 7, 12, 24, 25 and 26 are handled. A provider built with any other kind fails
         // when it is invoked, not when it is constructed.
         throw new IllegalArgumentException("Unknown kind " + this.kind);
      }
   }

   // the second argument is not kept
   public DefaultProviders(int kind, Object unused) {
      this.kind = kind;
   }
}
