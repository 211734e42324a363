package render.apply;

import flows.MutableState;
import jobs.JobHandle;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (the runtime's Recomposer: its lock, effect job, state flow and close cause, read directly) */
public class ComposeViewHolder {
    public final Object lock = new Object();
    public JobHandle job;
    public JobHandle pendingJob;
    public MutableState state;
    public Throwable failure;
}
