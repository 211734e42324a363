/*
 * Common base type for the dialog entries queued in ProjectsPlugin.listeners, such as
 * OpenProjectDialog and MissingProjectDialog.
 */
package app.projectdialog;

public abstract class ProjectDialog {
}
