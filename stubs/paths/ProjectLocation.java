// Stands in for another version's project location (paths.ProjectLocation), as the new-project
// branch of app.continuation.DispatchingFunction3's kind 18 names it; that branch needs a
// projectdialog.NewProjectDialog, which nothing in this version makes.
package paths;

public final class ProjectLocation {
    private ProjectLocation() {
    }
}
