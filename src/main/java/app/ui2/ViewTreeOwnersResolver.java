/*
 * Finds the ViewTreeOwners for the current composition in three steps. It first reads the
 * LocalViewTreeOwners composition local. Next it takes the first element of a sequence built from
 * the local View with OwnerLookup.PARENT and OwnerLookup.OWNER. Last it takes the first Context in
 * the ContextWrapper chain that implements ViewTreeOwners. Each later step runs only when the
 * earlier ones yield null, and the result may still be null.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import component.ViewTreeOwners;
import component.OwnerLookup;

import sequences.SequenceSource;
import kotlin.sequences.SequencesKt;
import app.sequence.SpanList;
import app.sequence.SpanResult;

import app.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import jvm.Intrinsics;

import hooks.ContinuationHook;

public abstract class ViewTreeOwnersResolver {
    /**
     * The default is NullCallback.INSTANCE, which yields null, so the lookup falls through to the
     * later steps when nothing is provided.
     */
    public static final StaticProvidableCompositionLocal LocalViewTreeOwners = new StaticProvidableCompositionLocal(NullCallback.INSTANCE);

    public static ViewTreeOwners resolveViewTreeOwners(Composer composer) {
        // Groups must stay balanced: each startGroup here is matched by one endGroup below on
        // every path, including when the local is already set.
        composer.startGroup(-2068013981);
        ViewTreeOwners localViewTreeOwners = (ViewTreeOwners)composer.consume(LocalViewTreeOwners);
        
        composer.startGroup(1680121597);
        if (localViewTreeOwners == null) {
            View localView = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            
            Intrinsics.checkNotNullParameter(localView, "<this>");

            SpanList parents = SequencesKt.generate(localView, OwnerLookup.PARENT);
            OwnerLookup ownerLookup = OwnerLookup.OWNER;
            SpanResult seq = new SpanResult(parents, ownerLookup, 1);
            ContinuationHook continuationHook = new ContinuationHook(16);

            localViewTreeOwners = (ViewTreeOwners)SequencesKt.firstOrNull(new SequenceSource(seq, false, continuationHook));
        }
        composer.endGroup(false);
        
        if (localViewTreeOwners == null) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                // Walks base contexts until one implements ViewTreeOwners. A context that is not a
                // ContextWrapper ends the walk with null, even if it implements ViewTreeOwners
                // itself.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ViewTreeOwners)) {
                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                
                localViewTreeOwners = (ViewTreeOwners)context;
                break;
            }
        }
        composer.endGroup(false);
        return localViewTreeOwners;
    }
}
