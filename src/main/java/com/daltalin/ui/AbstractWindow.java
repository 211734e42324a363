/*
 * Base for windows whose content is drawn by WindowControls.windowContent with four composable
 * slots, each a WindowContent over this window with an index from 0 to 3. Content2 is final, so
 * subclasses supply only Title and Content3.
 */
package com.daltalin.ui;

import app.compose.runtime.Composer;

import app.compose.lambda.ComposableLambda;

import app.startup2.WorkspaceContext;

import app.window.ContentWrapper;
import app.window.Window2;
import app.window.WindowContent;
import app.window.WindowControls;
import app.window.VisibilityState;
import app.window.WindowItem;

public abstract class AbstractWindow extends Window2 {
  public AbstractWindow(WorkspaceContext context,
                        WindowItem windowItem,
                        VisibilityState windowOptions) {
    super(context, windowItem, windowOptions);
  }

  @Override public final void Content2(int $changed, Composer composer) {
    composer.Y(811657875);
    int changed = $changed;
    // Sets bit 4 or bit 2 when neither is set, chosen by the result of h on this window, before
    // the skip test below.
    if ((changed & 0x6) == 0) changed |= (composer.h((Object) this) ? 4 : 2);
    if (composer.N((changed & 0x1), ((changed & 0x3) != 0x2))) {
      WindowControls.windowContent(this,
          ComposableLambda.d(-75181483, new WindowContent(this, 0), composer),
          ComposableLambda.d(863350132, new WindowContent(this, 1), composer),
          ComposableLambda.d(1801881747, new WindowContent(this, 2), composer),
          ComposableLambda.d(-1554553934, new WindowContent(this, 3), composer),
          composer,
          (changed & 14) | 0x6DB0);
    } else composer.Q();
    final var wrapper = composer.r();
    // The scope is re-registered with the original $changed rather than the widened value.
    if (wrapper != null) wrapper.updateScope(new ContentWrapper($changed, 0, this));
  }

  public abstract void Title(int $changed, Composer composer);
  public abstract void Content3(int $changed, Composer composer);
}
