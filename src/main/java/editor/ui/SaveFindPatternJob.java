/*
 * Saves the String held in a FileMenuState's hint into SharedPreferences, run as a coroutine body.
 * invoke builds a copy through create and runs its invokeSuspend straight away. The copy reads
 * findState.hint at that moment and writes it under either the editor pattern key or the file
 * manager pattern key, depending on mode.
 */
package editor.ui;

import android.content.SharedPreferences;

import app.compose.settings.FileMenuState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveFindPatternJob extends SuspendLambda implements functions.TwoArgFunction {
    // mode selects the preference key the pattern is saved under
    public final int mode;
    public final SharedPreferences preferences;
    /**
     * Only its hint state is used, and only when the job runs.
     */
    public final FileMenuState findState;

    public SaveFindPatternJob(SharedPreferences preferences, FileMenuState findState, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.preferences = preferences;
        this.findState = findState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (mode) {
            case 0:
                {
                    SaveFindPatternJob job = (SaveFindPatternJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SaveFindPatternJob job = (SaveFindPatternJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SaveFindPatternJob job = (SaveFindPatternJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                {
                    FileMenuState findState = this.findState;
                    return new SaveFindPatternJob(preferences, findState, completion, 0);
                }
            case 1:
                {
                    FileMenuState findState = this.findState;
                    return new SaveFindPatternJob(preferences, findState, completion, 1);
                }
            default:
                {
                    FileMenuState findState = this.findState;
                    return new SaveFindPatternJob(preferences, findState, completion, 2);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    // A failed result is rethrown here, so nothing is written for it.
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The cast needs a String or null in hint; any other type throws
                    // ClassCastException.
                    editor.putString("com.daltalin.editor.find.key.pattern", (String) findState.hint.getValue());
                    editor.apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.editor.find.key.pattern", (String) findState.hint.getValue());
                    editor.apply();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.util.filemanager.key.search_pattern", (String) findState.hint.getValue());
                    editor.apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
