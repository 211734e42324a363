// Stand-in for WorkManager's WorkSpecKt.generationalId under the shrinker's name (o), as a dead kind of app.tasks.ActionTask (nothing constructs it)
// (kind 0) calls it: the id (a) and generation (b) of a WorkSpec.
package mh;

public class d_2 {
    public String a;
    public int b;

    public static d_2 o(Object workSpec) {
        // Always throws, where WorkManager's generationalId returns the spec's id and generation.
        throw new UnsupportedOperationException("WorkSpecKt.generationalId");
    }

    /** okio's buffer(Source), merged here by the shrinker, as app.task.SwitchTask's dead kind 3 calls it. */
    public static okio.BufferedSource g(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
