/*
 * Runs one of three callbacks bound to a single file. Variants 0 and 1 do the same thing: when
 * file differs from the File in first, second is invoked with file, and third is invoked in every
 * case. Variant 2 sets the MutableState in first to false. It then saves the list in second, minus
 * every entry equal to file, to the SharedPreferences in third.
 */
package app.projectdialog;

import android.content.SharedPreferences;

import app.filebrowser.FileListPreferences;

import ef.Unit;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vf.Intrinsics;

public final class DialogCallback implements Function0 {
    public final int variant;
    public final File file;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogCallback(File file, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.file = file;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                File file = this.file;
                // Intrinsics.areEqual handles null, so a null first counts as different from a
                // non-null file and second still runs.
                if (!Intrinsics.areEqual(file, (File) this.first)) {
                    function1.invoke(file);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                File file2 = this.file;
                if (!Intrinsics.areEqual(file2, (File) this.first)) {
                    function12.invoke(file2);
                }
                function02.invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                List list = (List) this.second;
                SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                // A new list is built, so the source list is left as it was. Order is kept and
                // every copy of file is dropped, so [a, b, a] without a saves [b].
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (!Intrinsics.areEqual((File) obj, this.file)) {
                        arrayList.add(obj);
                    }
                }
                FileListPreferences.saveFiles(sharedPreferences, arrayList);
                return Unit.INSTANCE;
        }
    }
}
