/*
 * Implements the contenturi command: it takes exactly one path argument, asks the call's
 * WorkspaceContext to turn that File into a content URI, and writes the URI text to the call's
 * output.
 */
package com.daltalin.packages;

import command.CommandCall;
import app.startup2.Command;
import app.startup2.WorkspaceContext;



import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUri extends Command {
    public static final ContentUri INSTANCE = new ContentUri();

    @Override
    public final String getName() {
        return "contenturi";
    }

    @Override
    public final int execute(CommandCall call) throws IOException {
        String[] args = (String[]) call.args;
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected");
        }
        // The path is used as given; unlike OpenFile, it is not resolved against call.directory.
        File file = new File((String) kotlin.collections.ArraysKt.single(args));
        String uriString = ((WorkspaceContext) call.workspace).toContentUri(file).toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        ((OutputStream) call.output).write(kotlin.text.StringsKt.encodeToByteArray(uriString));
        return 0;
    }
}
