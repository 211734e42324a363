/*
 * A terminal window whose title and tab title show the string with resource id 2131886721, read
 * through b_2.O, and whose icon comes from v0_2.R(). The content body draws nothing. Each drawing
 * method calls the composer with a fixed key. It draws only when bit 1 of changed is set or
 * composer.B() is false, and calls P() otherwise. If composer.v() then returns a scope, it stores
 * in that scope's d field an object built from this window and changed.
 */
package com.daltalin.console;

import A3.J0_2;
import A3.P0_2;
import A3.U_2;

import D6.k;

import F5.v0_2;

import P.g3_2;

import R.l0_2;
import R.p_2;

import com.daltalin.core.AppContext;
import com.daltalin.terminal.AbstractTerminalWindow;

import d3.g;
import d3.h_2;
import d3.i_2;

import s5.b_2;

public final class ConsoleWindow extends AbstractTerminalWindow {
    /**
     * The state argument is not read, so a restored window starts out the same as a new one,
     * matching saveState, which writes nothing.
     */
    public static final ConsoleWindow restore(AppContext context, P0_2 state) {
        k.f("context", context);
        k.f("state", state);
        return new ConsoleWindow(context);
    }

    @Override
    public final void saveState(P0_2 state) {
    }

    @Override
    public final void Title(p_2 composer, int changed) {
        composer.W(1696281774);
        if ((changed & 1) != 0 || !composer.B()) {
            // TabTitle uses the same resource id, so the window title and the tab title always
            // show one string.
            g3_2.b(b_2.O(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        l0_2 scope = composer.v();
        // When v() returns null, no object is stored.
        if (scope != null) {
            // All three drawing methods build an i_2; the last argument is 2 here, 1 in Icon and 0
            // in TabTitle.
            scope.d = new i_2(this, changed, 2);
        }
    }

    public ConsoleWindow(AppContext appContext) {
        // g.y is the same group that ConfigurationKt.configure adds to the host's groups.
        super(appContext, g.y, h_2.e);
        k.f("context", appContext);
    }

    @Override
    public final void Content(J0_2 receiver, p_2 composer, int changed) {
        k.f("<this>", receiver);
        composer.W(-21116106);
        // The drawing branch is empty, so apart from P() in the other branch this method draws
        // nothing.
        if ((changed & 1) != 0 || !composer.B()) {
        } else {
            composer.P();
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            // Unlike the i_2 objects, U_2 also gets the receiver, with 14 as its last argument.
            scope.d = new U_2(this, receiver, changed, 14);
        }
    }

    @Override
    public final void Icon(p_2 composer, int changed) {
        composer.W(65239960);
        if ((changed & 1) != 0 || !composer.B()) {
            P.J0_2.b(v0_2.R(), null, null, 0L, composer, 48, 12);
        } else {
            composer.P();
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new i_2(this, changed, 1);
        }
    }

    @Override
    public final void TabTitle(p_2 composer, int changed) {
        composer.W(87707911);
        if ((changed & 1) != 0 || !composer.B()) {
            g3_2.b(b_2.O(composer, 2131886721), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        l0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new i_2(this, changed, 0);
        }
    }
}
