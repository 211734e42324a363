/*
 * Defines a hidden, non-dismissable full-screen window that loads an open-source license list and
 * renders it once available. Title remembers a producer tied to this window, turns it into
 * observable state, and shows a centered message while the state is null and the list view once it
 * holds a value. Content3 passes a cached lambda and two remembered lambdas to another composable.
 * Both composables register restart lambdas carrying the incoming flags.
 */
package com.daltalin.core;

import app.continuation.DispatchingFunction3;
import app.continuation.SuspendTask2;



import com.daltalin.ui.AbstractWindow;
import app.licenses.l4;

import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.State;
import app.compose.runtime.RecomposeScope;

import app.startup2.AppStartupKt;
import app.startup2.LicensesContent;
import app.startup2.WorkspaceContext;

import app.window.FullscreenGroup;
import app.window.TabItem;
import app.window.WindowSnapshot;
import app.window.VisibilityState;

import app.compose.lambda.ComposableLambda;

import app.compose.settings.SettingsComposables;

import app.licenses.LicenseList;

import kotlin.jvm.functions.Function2;

import app.intrinsics.Intrinsics;

public final class OpenSourceLicensesWindow extends AbstractWindow {
   public final TabItem windowState;

   public OpenSourceLicensesWindow(WorkspaceContext context) {
      super(context, FullscreenGroup.INSTANCE, VisibilityState.HIDE);
      this.windowState = new TabItem(AppStartupKt.cachedLambda9, AppStartupKt.cachedLambda10);
   }

   /**
    * Only the context is needed to rebuild this window; the snapshot must be non-null, and a fresh
    * instance is returned.
    */
   public static final OpenSourceLicensesWindow restore(WorkspaceContext context, WindowSnapshot savedState) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(savedState, "savedState");
      return new OpenSourceLicensesWindow(context);
   }

   @Override
   public final boolean isDismissable() {
      return false;
   }

   @Override
   public final TabItem tabItem() {
      return this.windowState;
   }

   @Override
   public final void Title(int $composing, Composer composer) {
      composer.startRestartGroup(1287166251);
      // Dirty bits: 4 when this instance changed since the last composition, 2 when not, combined
      // with the caller's flags.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | $composing;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         // The producer is cached in the composition and replaced only when the window instance
         // changes or no value is stored yet.
         boolean changed = composer.changedInstance(this);
         Object producer = composer.rememberedValue();
         if (changed || producer == ComposeRuntimeDefaults.EMPTY) {
            producer = new LicensesProducer(this, null);
            composer.updateRememberedValue(producer);
         }

         // Reading this state's value subscribes Title to it, so a later non-null license list
         // re-runs this composable.
         State licenses = BitMask.produceState(composer, null, (Function2) producer);
         if ((LicenseList) licenses.getValue() == null) {
            // Distinct replace-group keys for the two branches let the runtime discard the message
            // group and build the list group when loading finishes.
            composer.startReplaceGroup(16196500);
            SettingsComposables.CenteredIconMessage(null, null, 0, composer, 0, 15);
            composer.p(false);
         } else {
            composer.startReplaceGroup(16197647);
            l4.c((LicenseList) licenses.getValue(), null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0);
            composer.p(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LicensesContent(this, $composing, 2));
      }

   }

   @Override
   public final void Content3(int $composing, Composer composer) {
      composer.startRestartGroup(2052973260);
      int dirty = (composer.changedInstance(this) ? 4 : 2) | $composing;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         // Both lambdas are remembered under fixed keys, so stable instances are passed on each
         // recomposition.
         c1.w_2.c(AppStartupKt.cachedLambda11, null, ComposableLambda.rememberLambda(-130032366, new LicensesContent(this), composer), ComposableLambda.rememberLambda(1713517691, new DispatchingFunction3(5, this), composer), 0.0F, null, null, composer, 3462, 242);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes Content3 with the same flags when the runtime needs to recompose this scope
         // on its own.
         scope.updateScope(new LicensesContent(this, $composing, 1));
      }

   }
}
