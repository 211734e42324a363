/*
 * A four-argument function object whose branch is picked by the kind field. Kinds 0, 1 and 2 hand
 * their first two arguments to vf.k.e along with a name string. Kinds 1 and 2 then open and close
 * a composer group, and kind 1 may skip instead. Any other kind builds a new x0.m_2 from its four
 * arguments.
 */
package app.filebrowser;

import android.content.Context;

import app.compose.settings.RoutePath;

import java.io.File;

public final class ComposableLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The three arguments are not stored; only kind is set, so objects built here always take the
     * case 1 branch.
     */
    public ComposableLambda(te.e localWithFunding, te.a_2 localWithSupport, c1.v5_2 localIsSponsored) {
        kind = 1;
    }

    /**
     * The five arguments are ignored as well; only kind = 2 is kept.
     */
    public ComposableLambda(te.e localCloseLabel, te.a_2 localCloseIcon, te.c_2 localDarkTheme, te.b_2 localCornerRadius, te.d_2 localListGap) {
        kind = 2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                RoutePath receiver = (RoutePath) arg1;
                File file = (File) arg2;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg3;
                int changed = ((Number) arg4).intValue();
                vf.k.e((Object) receiver, "<this>");
                vf.k.e(file, "it");
                break;
            }
            case 1: {
                e0.o_2 LibraryItemAction = (e0.o_2) arg1;
                String description = (String) arg2;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg3;
                int changed = ((Number) arg4).intValue();
                vf.k.e((Object) LibraryItemAction, "<this>");
                vf.k.e(description, "description");
                // Mark which of the receiver and description have changed
                int dirty = changed;
                // Bits masked by 6 carry the receiver's state when the caller already knows it.
                // Otherwise the composer is asked, and dirty gets 4 if composer.f returns true,
                // else 2.
                if ((changed & 6) == 0) {
                    dirty |= (composer.f(LibraryItemAction) ? 4 : 2);
                }
                // The same pattern for the description in the bits masked by 0x30, which give 32
                // or 16.
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.f(description) ? 32 : 16);
                }
                // The body runs unless dirty & 0x93 is exactly 146 (bits 2, 16 and 128 set, bit 1
                // clear); in that case composer.Q() is called instead. For example, dirty = 18
                // masks to 18, which is not 146, so the group is opened.
                if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                    composer.W(-221397314);
                    composer.p(false);
                }
                else {
                    composer.Q();
                }
                return ef.z_2.a;
            }
            case 2: {
                e0.j0_2 LibraryItemTrailingSlot = (e0.j0_2) arg1;
                se.f_2 funding = (se.f_2) arg2;
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) arg3;
                int changed = ((Number) arg4).intValue();
                vf.k.e((Object) LibraryItemTrailingSlot, "<this>");
                vf.k.e(funding, "funding");
                composer.W(1675170880);
                composer.p(false);
                break;
            }
            // Any kind outside 0 to 2 lands here and returns the new object rather than ef.z_2.a.
            default: {
                kf.h_2 resource = (kf.h_2) arg1;
                Context groupId = (Context) arg2;
                x0.o_2 internalScope = (x0.o_2) arg3;
                k3.b_2 artifactId = (k3.b_2) arg4;
                return new x0.m_2(resource, groupId, internalScope, artifactId);
            }
        }
        return ef.z_2.a;
    }
}
