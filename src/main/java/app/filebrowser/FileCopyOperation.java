/*
 * Describes one batch copy or move of files into a destination directory and carries it out.
 * fileTask reduces the list to top-level entries, scheduleWork serializes the whole object into
 * the app's files directory and enqueues a FileOperationWorker with that path, and copyRecursive
 * and moveRecursive walk each source, naming every result through uniqueFile so existing names are
 * avoided. Both walks share the instance's 8192-byte buffer and add to bytesCopied and fileCount,
 * so one instance must run one walk at a time. Every failure is rethrown unchecked through
 * sneakyThrow.
 */
package app.filebrowser;

import android.app.Activity;
import android.os.Build;

import app.config.FileOperation;
import com.daltalin.util.android.FileOperationWorker;
import com.google.android.gms.internal.play_billing.r1_2;
import vf.k;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class FileCopyOperation implements Serializable {
    public final FileOperation owner;
    public final File[] sources;
    public final File destination;
    /**
     * Reused for every read in both walks; as a field it is serialized along with the rest of the
     * object.
     */
    public final byte[] buffer;
    /**
     * Sum of bytes written by stream copies; a move done by a successful rename adds nothing.
     */
    public long bytesCopied;
    /**
     * Grows by one per directory and per file copied, and by one per moveRecursive call that does
     * not return early.
     */
    public int fileCount;
    public int currentIndex;
    public long startTime;

    public FileCopyOperation(FileOperation fileOperation, File[] fileArr, File file) {
        this.owner = fileOperation;
        this.sources = fileArr;
        this.destination = file;
        this.currentIndex = -1;
        this.startTime = -1;
        this.buffer = new byte[8192];
    }

    /**
     * The copy or move of files into target, as a task its worker runs. A file that lies inside
     * another file of the list goes with that one and is left out on its own; the rest keep their
     * order. Entries are compared by identity, so only the very same File is skipped.
     */
    public static FileCopyOperation fileTask(FileOperation kind, java.util.List files, File target) {
        Intrinsics.checkNotNullParameter(files, "files");
        java.util.ArrayList<File> topLevel = new java.util.ArrayList<File>();
        for (File file : (java.util.List<File>) files) {
            boolean nested = false;
            for (File other : (java.util.List<File>) files) {
                // Path.startsWith compares whole name components: /a/b counts as inside /a, but
                // /ab does not.
                if (file != other && file.toPath().startsWith(other.toPath())) {
                    nested = true;
                    break;
                }
            }
            if (!nested) {
                topLevel.add(file);
            }
        }
        return new FileCopyOperation(kind, topLevel.toArray(new File[0]), target);
    }

    // Returns a file in the target directory that does not exist yet, adding " (n)" before the extension
    public static File uniqueFile(File file, File file2) {
        File file4;
        String str;
        int i = 0;
        while (true) {
            if (i == 0) {
                str = file.getName();
            } else if (kotlin.io.FilesKt.getExtension(file).length() > 0) {
                StringBuilder sb = new StringBuilder();
                String name = file.getName();
                int dotIndex = kotlin.text.StringsKt.lastIndexOf(name, ".", kotlin.text.StringsKt.getLastIndex(name), false);
                if (dotIndex != -1) {
                    name = name.substring(0, dotIndex);
                }
                sb.append(name);
                sb.append(" (");
                sb.append(i);
                sb.append(").");
                sb.append(kotlin.io.FilesKt.getExtension(file));
                str = sb.toString();
            } else {
                str = file.getName() + " (" + i + ')';
            }
            file4 = new File(file2, str);
            // Attempt 0 is the plain name; the loop stops at the first name not on disk, or at
            // Integer.MAX_VALUE, where that name is returned even if it exists.
            if (!file4.exists() || i == Integer.MAX_VALUE) {
                return file4;
            }
            i++;
        }
    }

    public final void scheduleWork(Activity activity) {
        try {
            // The file is named with a random long under operations/ in the app's files directory;
            // the worker's input data carries only this path, not the object.
            File file = new File(activity.getFilesDir().getPath() + "/operations/" + kotlin.random.Random.Default.nextLong());
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The whole object, buffer and counters included, is written before the work is
            // enqueued, so its sources and destination must be set by then.
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            try {
                objectOutputStream.writeObject(this);
            } catch (Throwable th) {
                // On a write failure the stream and the error go to r1_2.q before the error is
                // rethrown; close is reached only on success.
                r1_2.q(objectOutputStream, th);
                throw th;
            }
            objectOutputStream.close();
            a7.a0_2 requestBuilder = new a7.a0_2(FileOperationWorker.class);
            a7.h_2 dataBuilder = new a7.h_2(0);
            dataBuilder.e(file.getPath(), "com.daltalin.vault.file.operation.key.path");
            a7.i_2 inputData = dataBuilder.c();
            i7.o_2 workSpec = (i7.o_2) requestBuilder.t_3;
            workSpec.e_2 = inputData;
            // Sets the spec's q flag and the out-of-quota policy RUN_AS_NON_EXPEDITED_WORK_REQUEST
            // before the request is built.
            workSpec.q = true;
            workSpec.r = a7.g0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            a7.b0 workRequest = requestBuilder.h();
            // The work is enqueued first; on API 33 and newer the notification permission request
            // follows, with request code 0.
            b7.y_2.N(activity).q(workRequest);
            if (Build.VERSION.SDK_INT >= 33) {
                r1_2.P(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void copyRecursive(File file, File file2) {
        try {
            byte[] bArr = this.buffer;
            // The target gets a fresh name from uniqueFile, so a clash yields for example photos
            // (1) instead of merging into the existing photos.
            File uniqueFile = uniqueFile(file, file2);
            File parentFile = uniqueFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null for a directory it cannot read; that directory is then
                // created as an empty copy.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                uniqueFile.mkdirs();
                // A directory counts once before its children, so a folder holding two files adds
                // 3 to fileCount.
                this.fileCount++;
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    File file3 = listFiles[i];
                    copyRecursive(file3, uniqueFile);
                    i++;
                }
                return;
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
            try {
                try {
                    while (true) {
                        int read = fileInputStream.read(bArr);
                        if (read != -1) {
                            fileOutputStream.write(bArr, 0, read);
                            // Only the bytes actually read are written and counted, so a short
                            // last chunk is handled.
                            this.bytesCopied += (long) read;
                        } else {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    r1_2.q(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                r1_2.q(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            this.fileCount++;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void moveRecursive(File file, File file2) {
        try {
            byte[] bArr = this.buffer;
            // Returns at once when the source already sits in the target directory under its own
            // name, so it is neither moved nor counted.
            if (k.a(file.getPath(), new File(file2, file.getName()).getPath())) {
                return;
            }
            File uniqueFile = uniqueFile(file, file2);
            File parentFile = uniqueFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Falls back to copying and deleting the source when a plain rename fails
            if (!file.renameTo(uniqueFile)) {
                // The fallback moves each child of a directory into the new directory, or
                // stream-copies a file, and then deletes the source.
                if (file.isDirectory()) {
                    File[] listFiles2 = file.listFiles();
                    if (listFiles2 == null) {
                        listFiles2 = new File[0];
                    }
                    uniqueFile.mkdirs();
                    for (File file3 : listFiles2) {
                        moveRecursive(file3, uniqueFile);
                    }
                } else {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                    try {
                        try {
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read != -1) {
                                    fileOutputStream.write(bArr, 0, read);
                                    this.bytesCopied += (long) read;
                                } else {
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            r1_2.q(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        r1_2.q(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                }
                file.delete();
            }
            // Counts once per call, renamed or copied; a directory moved by recursion also counts
            // each child, so a folder with two files adds 3, while a renamed folder adds 1.
            this.fileCount++;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th), and the
        // method never returns.
        throw (T) thrown;
    }
}
