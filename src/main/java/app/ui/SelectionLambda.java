/*
 * Adapts a picker's result to an onSelect callback that takes one file.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The file pickers' select callbacks (FileExplorerKt): the picker's selection, a list of files
 * (kind 2, FilePickerDialog's content) or one file (kind 3, DirectoryPickerDialog), is handed on
 * to onSelect as one File: the first of a list; an empty list selects nothing.
 */
public final class SelectionLambda implements Function1 {
    public final Function1 onSelect;
    public final int kind;

    public SelectionLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selection) {
        Object file = selection;
        // A List gives its first element: [a, b] selects a and [] calls nothing. Anything else,
        // null included because instanceof fails on null, is passed on as it is.
        if (selection instanceof List) {
            List files = (List) selection;
            if (files.isEmpty()) {
                return Unit.INSTANCE;
            }
            file = files.get(0);
        }
        // onSelect's result is dropped; callers always get Unit.
        this.onSelect.invoke(file);
        return Unit.INSTANCE;
    }
}
