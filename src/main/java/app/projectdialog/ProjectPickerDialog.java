package app.projectdialog;

/**
 * Dialog entry for the recent projects' picker (ProjectDialogs.ProjectPicker), which the workspace
 * menu's Projects item (app.click.ClickHandler kind 24) queues.
 */
public final class ProjectPickerDialog extends ProjectDialog {
}
