/*
 * Calls one of three composables from stored arguments, chosen by kind: 0 calls
 * WindowComposables.WindowGroupLayout, 1 calls WindowTabBar and any other kind calls RailItem. The
 * fields are untyped and recast per kind, so owner, extra, comparator and block hold different
 * types depending on kind. obj is passed on as the g1.s_2 composer.
 */
package app.window;

import app.startup2.WorkspaceContext;

public final class WindowLambda implements uf.f_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Comparable comparator;
    public final boolean flag;
    public final ef.e block;
    public final int index;

    public WindowLambda(Object obj, Object obj2, Comparable comparable, boolean z, ef.e eVar, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.extra = obj2;
        this.comparator = comparable;
        this.flag = z;
        this.block = eVar;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WorkspaceContext workspaceContext = (WorkspaceContext) this.owner;
                WindowItem windowItem = (WindowItem) this.extra;
                // comparator holds a Window2 for kinds 0 and 1 but a String for RailItem. A value
                // of the wrong type for the kind fails with ClassCastException at these casts.
                Window2 windowInfo = (Window2) this.comparator;
                boolean z = this.flag;
                uf.h_2 function4 = (uf.h_2) this.block;
                // Every branch forces bit 0 of index on before passing it through g1.b_2.A: an
                // index of 6 becomes 7, while 7 stays 7.
                int i = g1.b_2.A(this.index | 1);
                WindowComposables.WindowGroupLayout(workspaceContext, windowItem, windowInfo, z, function4, (g1.s_2) obj, i);
                return ef.z_2.a;

            case 1:
                WorkspaceContext workspaceContext2 = (WorkspaceContext) this.owner;
                WindowItem windowItem2 = (WindowItem) this.extra;
                Window2 windowInfo2 = (Window2) this.comparator;
                boolean z2 = this.flag;
                uf.h_2 function42 = (uf.h_2) this.block;
                int i2 = g1.b_2.A(this.index | 1);
                WindowComposables.WindowTabBar(workspaceContext2, windowItem2, windowInfo2, z2, function42, (g1.s_2) obj, i2);
                return ef.z_2.a;

            default:
                RailScope railScope = (RailScope) this.owner;
                RailIcon railIcon = (RailIcon) this.extra;
                String str = (String) this.comparator;
                boolean z3 = this.flag;
                uf.a_2 function0 = (uf.a_2) this.block;
                int i3 = g1.b_2.A(this.index | 1);
                WindowComposables.RailItem(railScope, railIcon, str, z3, function0, (g1.s_2) obj, i3);
                return ef.z_2.a;
        }
    }
}
