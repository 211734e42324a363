package a7;

import androidx.work.OutOfQuotaPolicy;

/** Stands in for WorkManager's OutOfQuotaPolicy under its renamed name (a7.g0_2), in its order. */
public enum g0_2 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST),
    DROP_WORK_REQUEST(OutOfQuotaPolicy.DROP_WORK_REQUEST);

    public final OutOfQuotaPolicy real;

    g0_2(OutOfQuotaPolicy real) {
        this.real = real;
    }
}
