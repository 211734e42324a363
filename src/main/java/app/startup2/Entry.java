package app.startup2;

/**
 * The workspace under the name the file dialogs' lambdas of another version type it by; in this
 * version it is WorkspaceContext.
 */
public interface Entry {
}
