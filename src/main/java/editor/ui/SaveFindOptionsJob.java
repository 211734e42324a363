/*
 * Persists a single search option held in a MutableState into SharedPreferences, run as a
 * coroutine body. invoke makes a fresh copy through create and runs that copy's invokeSuspend,
 * which writes one key chosen by mode. Modes 0 to 4 write editor find keys and the remaining modes
 * write file manager search keys. Every value written is a boolean except the replacement string.
 */
package editor.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveFindOptionsJob extends SuspendLambda implements functions.TwoArgFunction {
    // mode selects which search option is persisted and under which key
    public final int mode;
    /**
     * Passed by reference into every job that create makes, so all copies write to the same store.
     */
    public final SharedPreferences preferences;
    /**
     * Read only inside invokeSuspend. The saved value is therefore whatever the state holds when
     * the job runs, not what it held when the job was built.
     */
    public final MutableState optionValue;

    public SaveFindOptionsJob(SharedPreferences preferences, MutableState optionValue, Continuation completion, int mode) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.mode = mode;
        this.preferences = preferences;
        this.optionValue = optionValue;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (mode) {
            case 0:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SaveFindOptionsJob job = (SaveFindOptionsJob) create(scope, completion);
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
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 0);
                }
            case 1:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 1);
                }
            case 2:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 2);
                }
            case 3:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 3);
                }
            case 4:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 4);
                }
            case 5:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 5);
                }
            default:
                {
                    MutableState optionValue = this.optionValue;
                    return new SaveFindOptionsJob(preferences, optionValue, completion, 6);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState optionValue = this.optionValue;
        SharedPreferences preferences = this.preferences;
        switch (mode) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Modes 0 and 3 write the same key but read the state through different
                    // EditorDialogs helpers, isCaseSensitive and isCaseSensitive2. Modes 1 and 4
                    // do the same for the regex key.
                    editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorDialogs.isCaseSensitive(optionValue));
                    editor.apply();
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.find.key.regex", EditorDialogs.isRegex(optionValue));
                    editor.apply();
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The only string write. The state must hold a String or null, and any other
                    // type throws ClassCastException here.
                    editor.putString("com.daltalin.editor.find.key.replacement", (String) optionValue.getValue());
                    editor.apply();
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.find.key.case_sensitive", EditorDialogs.isCaseSensitive2(optionValue));
                    editor.apply();
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("com.daltalin.editor.find.key.regex", EditorDialogs.isRegex2(optionValue));
                    editor.apply();
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    // The file manager options unbox the state directly, so it must hold a
                    // non-null Boolean.
                    editor.putBoolean("com.daltalin.util.filemanager.key.search_case_sensitive", (Boolean) optionValue.getValue());
                    editor.apply();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Reached by mode 6 and by any other mode not listed above.
                    editor.putBoolean("com.daltalin.util.filemanager.key.search_regex", (Boolean) optionValue.getValue());
                    editor.apply();
                    return unit;
                }
        }
    }
}
