package a7;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/**
 * Stands in for WorkManager's OneTimeWorkRequest.Builder under its renamed name (a7.a0_2): t_3 is
 * the spec the code writes (i7.o_2); h builds the real request from it.
 */
public class a0_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final Object t_3 = new i7.o_2();

    public a0_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public b0 h() {
        // Copies only the input data and, when q is set, the expedited policy.
        i7.o_2 spec = (i7.o_2) t_3;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(spec.e_2.real);
        if (spec.q) {
            builder.setExpedited(spec.r.real);
        }
        return new b0(builder.build());
    }
}
