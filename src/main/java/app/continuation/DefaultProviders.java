package app.continuation;

import app.ui.CompositionLocals;
import app.ui.Density;
import app.ui.LocalSet;
import app.ui.MotionSpecs;
import app.ui.PanelDefaults;
import app.ui.Recorder;
import app.ui.Scheme;
import app.ui.Shape;
import app.ui.StateHolder;
import app.ui.Tone;
import app.ui.Tracker;
import app.ui.Visibility;
import com.google.android.gms.internal.measurement.IllegalBranchException;
import dispatch.DefaultDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.Empties;
import node.Local;
import providers.FlatProvider;
import providers.PairProvider;
import providers.SingleProvider;
import providers.WideProvider;
import providers.ZeroProvider;
import render.apply.Checks;
import render.apply.Flag;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import stacks.Stack;
import state.IntHolder;
import units.Buffer;
import units.Millis;
import app.window.WindowControls;

/**
 * Supplies a default value for each kind. Cases that reading only a static field return a fixed
 * constant and exist to make sure that field's class is initialized first.
 */
public final class DefaultProviders implements Function0 {
   public final int kind;

   public DefaultProviders(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds above 28 return the same value as kind 28.
      switch(this.kind) {
      case 0: {
         // reading the field makes sure its class is initialized
         float defaultValue = BreadcrumbColors.DEFAULT;
         return Boolean.TRUE;
      }
      case 1:
         return new IntHolder(0);
      case 2:
         return ZeroProvider.INSTANCE;
      case 3:
         return SingleProvider.INSTANCE;
      case 4:
         return PairProvider.INSTANCE;
      case 5:
         return WideProvider.INSTANCE;
      case 6:
         return FlatProvider.INSTANCE;
      case 7: {
         // Only read, never used. The point is to initialize PanelDefaults before Shape is
         // returned.
         float dialogWidth = PanelDefaults.DialogWidth;
         return Shape.INSTANCE;
      }
      case 8: {
         StaticProvidableCompositionLocal local = LocalSet.INSTANCE;
         return Tone.INSTANCE;
      }
      case 9: {
         StaticProvidableCompositionLocal local = LocalSet.INSTANCE;
         return Density.INSTANCE;
      }
      case 10:
         return Scheme.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                 0L, 0L, -1, 65535);
      case 11: {
         Flag flag = Scheme.DEFAULT;
         return Boolean.TRUE;
      }
      case 12:
         return 1.0F;
      case 13: {
         Local local = CompositionLocals.DefaultLocalOne;
         return Boolean.TRUE;
      }
      case 14:
         // Cases that construct objects return a fresh instance on every call, unlike the INSTANCE
         // cases, which share one object.
         return new Buffer(48);
      case 15: {
         Flag flag = Visibility.DEFAULT;
         return Boolean.FALSE;
      }
      case 16:
         return MotionSpecs.INSTANCE;
      case 17:
         return new StateHolder();
      case 18:
         return new Tracker();
      case 19:
         return new Buffer(0);
      case 20:
         return DefaultDispatcher.INSTANCE;
      case 21:
         return new Recorder();
      case 22:
         return new Stack();
      case 23:
         // This kind should never be asked for. If fail returns, the throw still stops the call.
         Checks.fail("Unexpected call to default provider");
         throw new IllegalBranchException(0);
      case 24:
         return Unit.INSTANCE;
      case 25:
         return Boolean.TRUE;
      case 26: {
         StaticProvidableCompositionLocal local = WindowControls.LocalWindowTheme;
         return Boolean.TRUE;
      }
      case 27: {
         Flag flag = Empties.INSTANCE;
         // Returns null rather than a value after the read.
         return null;
      }
      case 28:
         return new Millis(0L);
      default:
         return new Millis(0L);
      }
   }

   // the second argument is not kept
   public DefaultProviders(int kind, Object unused) {
      this.kind = kind;
   }
}
