/*
 * Implementations compose the field and report every edit through the callback they are given.
 */
package forms;

import app.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** A form's input field: its composable content, which hands each new value to onValueChange. */
public interface InputField {
    void Content(Function1 onValueChange, Composer composer, int changed);
}
