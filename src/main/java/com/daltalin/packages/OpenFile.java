/*
 * Implements the openfile command: the single path argument is resolved to a File and stored in
 * ref.r. That holder and the call go to a FileMenuRunner, which is posted to
 * AppExecutors.mainHandler. execute returns 0 right after posting, before the posted task has run.
 */
package com.daltalin.packages;

import android.os.Handler;

import command.CommandCall;
import app.compose.settings.FileMenuRunner;
import app.config.AppExecutors;
import app.startup2.Command;
import app.tasks.PostedTask;


import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import vf.x_2;

public final class OpenFile extends Command {
    public static final OpenFile INSTANCE = new OpenFile();

    @Override
    public final String getName() {
        return "openfile";
    }

    @Override
    public final int execute(CommandCall call) {
        String[] args = (String[]) call.args;
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected");
        }
        String file = (String) kotlin.collections.ArraysKt.single(args);
        x_2 ref = new x_2(0);
        File f = new File(file);
        ref.r = f;
        // Relative paths are resolved against the call's directory
        if (!f.isAbsolute()) {
            // For example, call.directory /w with argument src/a.c gives /w/src/a.c, while /x/y
            // stays unchanged.
            ref.r = new File((File) call.directory, file);
        }
        FileMenuRunner tv = new FileMenuRunner(call, 13, ref);
        Handler mainHandler = AppExecutors.mainHandler;
        // Throws if AppExecutors.mainHandler has not been set.
        Intrinsics.checkNotNull(mainHandler);
        mainHandler.post(new PostedTask(15, tv));
        return 0;
    }
}
