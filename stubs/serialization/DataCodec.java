package serialization;

import androidx.work.Data;

/** Stand-in for WorkManager's Data type converter as a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) calls it; hands on to Data.toByteArrayInternal. */
public final class DataCodec {
    private DataCodec() {
    }

    public static byte[] toBytes(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
