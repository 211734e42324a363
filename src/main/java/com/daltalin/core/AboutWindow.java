/*
 * Defines a full-screen window that starts hidden, cannot be dismissed, and shows a heading, a
 * fixed-width card and a button pinned to the bottom. The constructor builds the tab item once,
 * and each tabItem call hands it back. Title builds its column layout node directly through the
 * composer, emitting children in order. Content3 passes a cached lambda and two remembered lambdas
 * to another composable. Both composables register a restart lambda so the runtime can re-run them
 * alone.
 */
package com.daltalin.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui.TextKt;

import app.ui.TextFieldCore;
import app.ui.ThemeLocals;
import app.ui.ThemeValues;

import app.startup2.AboutActionLambda;
import app.startup2.AboutContentLambda;
import app.startup2.AboutLambda;
import app.startup2.AppStartupKt;
import app.startup2.WorkspaceContext;

import app.window.FullscreenGroup;
import app.window.TabItem;
import app.window.WindowSnapshot;
import app.window.VisibilityState;

import com.daltalin.ui.AbstractWindow;

import app.info.AboutInfo;

import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowColumnDefaults;
import app.layout.SpacerKt;


import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntimeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScope;

import app.compose.lambda.ComposableLambda;

import app.modifier.ComposeAlignment;

import app.modifier.ComposedModifier;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import app.node.ComposeNode;
import app.node.NodeFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import app.intrinsics.Intrinsics;

import app.preconditions.Preconditions;

public final class AboutWindow extends AbstractWindow {
   /**
    * Built once per window, so every tabItem call returns the same instance.
    */
   public final TabItem windowState;

   public AboutWindow(WorkspaceContext context) {
      super(context, FullscreenGroup.INSTANCE, VisibilityState.HIDE);
      this.windowState = new TabItem(AppStartupKt.cachedLambda1, AppStartupKt.cachedLambda2);
   }

   /**
    * Restoring needs only the context: once both arguments pass the null checks, a fresh window is
    * built.
    */
   public static final AboutWindow restore(WorkspaceContext context, WindowSnapshot savedState) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(savedState, "savedState");
      return new AboutWindow(context);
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
      composer.startRestartGroup(-1689002643);
      // Bit value 4 marks this instance as changed since the last composition and 2 as unchanged,
      // OR-ed with the caller's flags. For example, unchanged with $composing 0 gives dirty 2, so
      // (dirty & 3) != 2 is false, while a change gives dirty 4, making it true.
      int dirty = $composing | (composer.changedInstance(this) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = b_2.i(c_2.c, 0.0F, 50, 1);
         HorizontalAlignment alignment = ComposeAlignment.centerHorizontally;
         // Children of this column are centered horizontally.
         MeasurePolicy measurePolicy = RowColumnDefaults.columnMeasurePolicy(Arrangement.c, alignment, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = ComposeNode.constructor;
         composer.startReusableNode();
         // A new layout node is created only while the composer is inserting, that is, composing
         // this spot for the first time; otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         BitMask.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
         BitMask.set(composer, localMap, ComposeNode.setLocalMap);
         Function2 keyHashSetter = ComposeNode.setKeyHash;
         // The key hash is written on first insertion or when it differs from the remembered
         // value, so unchanged recompositions skip the setter.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BitMask.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         BitMask.set(composer, materialized, ComposeNode.setModifier);
         // The heading takes its text style from the current theme's typography local, so it
         // follows theme changes.
         TextKt.Text(AboutInfo.heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.typography)).textStyle, composer, 0, 0, 131070);
         Modifier base = Modifier.Companion;
         SpacerKt.d(composer, c_2.c(base, 80));
         // The card's content lambda is remembered under a fixed key, so the same instance
         // survives recomposition.
         TextFieldCore.card(c_2.n(base, 300), null, null, null, ComposableLambda.rememberLambda(1816270165, new AboutLambda(this, 1), composer), composer, 196614, 30);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weighted spacer with fill takes all leftover height in the column, which pushes the
         // following button to the bottom.
         SpacerKt.d(composer, new LayoutWeightElement(1.0F, true));
         // The click handler is stored in the composition and rebuilt only when this window
         // instance changes or nothing is stored yet, so recompositions don't hand the button a
         // new lambda.
         boolean changed = composer.changedInstance(this);
         Object onClick = composer.rememberedValue();
         if (changed || onClick == ComposeRuntimeDefaults.EMPTY) {
            onClick = new AboutActionLambda(this, 0);
            composer.updateRememberedValue(onClick);
         }

         TextFieldCore.button((Function0) onClick, null, false, null, null, null, null, null, AppStartupKt.cachedLambda4, composer, 805306368, 510);
         composer.p(true);
      } else {
         // Taken when nothing relevant changed; the group's earlier output is kept instead of
         // being emitted again.
         composer.skipToGroupEnd();
      }

      // A null scope means nothing read here can trigger recomposition; otherwise the scope gets a
      // lambda that re-invokes this composable with the same flags.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AboutContentLambda(this, $composing, 2));
      }

   }

   @Override
   public final void Content3(int $composing, Composer composer) {
      composer.startRestartGroup(1418554958);
      // Same dirty-bit scheme as Title: 4 if this instance changed, 2 if not.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | $composing;
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         // Both content lambdas are remembered under fixed keys, so stable instances are passed
         // across recompositions.
         c1.w_2.c(AppStartupKt.cachedLambda3, null, ComposableLambda.rememberLambda(1677243412, new AboutContentLambda(this), composer), ComposableLambda.rememberLambda(815856829, new AboutLambda(this, 0), composer), 0.0F, null, null, composer, 3462, 242);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AboutContentLambda(this, $composing, 1));
      }

   }
}
