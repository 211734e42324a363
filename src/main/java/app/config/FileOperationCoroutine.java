/*
 * A two-argument suspend lambda whose behaviour is chosen by primaryColorId. Mode 0 deletes the
 * file held in the worker's secondaryLazy; any other mode runs the worker's pending copy, move or
 * delete task. invoke builds a fresh instance through create, carrying over the worker and mode,
 * and runs invokeSuspend on it with Unit. For copy and move, the sources are walked top-down
 * first, so that the entry count and byte total are recorded in the task before any file is
 * touched.
 */
package app.config;

import app.filebrowser.FileCopyOperation;
import com.daltalin.util.android.FileOperationWorker;
import kotlin.Unit;
import java.io.File;

public final class FileOperationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FileOperationWorker worker;
    public final int primaryColorId;

    public FileOperationCoroutine(FileOperationWorker worker, kotlin.coroutines.Continuation completion, int coloring) {
        super(2, completion);
        primaryColorId = coloring;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (primaryColorId) {
            case 0: {
                FileOperationCoroutine runner = (FileOperationCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope,(kotlin.coroutines.Continuation) obj);
                return runner.invokeSuspend(unit);
            }
            default: {
                FileOperationCoroutine runner = (FileOperationCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope,(kotlin.coroutines.Continuation) obj);
                return runner.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // create keeps mode 0 and maps every other value to 1. Both non-zero values do the same
        // work, because invokeSuspend only distinguishes 0.
        switch (primaryColorId) {
            case 0: {
                return new FileOperationCoroutine(worker, completion,0);
            }
            default: {
                return new FileOperationCoroutine(worker, completion,1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (primaryColorId) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any file is
                // touched.
                kotlin.ResultKt.throwOnFailure(result);
                return ((File) worker.secondaryLazy.getValue()).delete();
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);

                FileCopyOperation task = worker.getProgressData();
                File destination = task.destination;
                File[] sources = task.sources;
                FileOperation mode = task.owner;

                if (mode != FileOperation.DELETE) {
                    // fileCount counts every entry the walk yields, including directories and the
                    // source root itself, while totalSize adds only the lengths of regular files.
                    // For example, a folder holding two 10-byte files gives 3 and 20.
                    int fileCount = 0;
                    long totalSize = 0;
                    for (File file : sources) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "<this>");
                        kotlin.io.FileTreeWalk walker = new kotlin.io.FileTreeWalk(file, kotlin.io.FileWalkDirection.TOP_DOWN);
                        java.util.Iterator iterator = walker.iterator();

                        while (iterator.hasNext()) {
                            File folder = (File) iterator.next();
                            ++fileCount;
                            if (folder.isFile())
                                totalSize += folder.length();
                        }
                    }

                    task.currentIndex = fileCount;
                    task.startTime = totalSize;
                } else {
                    // Delete does no walk: its total is the number of top-level sources, which
                    // matches the single fileCount increment per source below.
                    task.currentIndex = sources.length;
                }

                // Dispatch goes by enum ordinal in FileOperation's declaration order: 0 is COPY, 1
                // is MOVE, 2 is RESTORE (rejected) and 3 is DELETE.
                switch (mode.ordinal()) {
                    case 0: {
                        for (File file : sources) {
                            // Copy and move require a destination; a null destination fails here.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(destination);
                            task.copyRecursive(file, (File) destination);
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        for (File file : sources) {
                            kotlin.jvm.internal.Intrinsics.checkNotNull(destination);
                            task.moveRecursive(file, (File) destination);
                        }
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        throw new UnsupportedOperationException(mode + " unsupported");
                    }
                    case 3: {
                        for (File file : sources) {
                            // A plain delete is tried first; when it fails, as it does for a
                            // non-empty directory, the recursive helper removes the whole tree.
                            if (!file.delete()) files.FileUtils.deleteRecursively(file);
                            ++task.fileCount;
                        }
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new UnsupportedOperationException(mode + " unsupported");
                    }
                }
            }
        }
    }
}
