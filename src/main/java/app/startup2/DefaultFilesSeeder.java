package app.startup2;

/**
 * WorkspaceContext's (and ThemeMode's) companion, which callers only read. DefaultFilesSeeder.kt
 * holds another version's workspace factory (WorkspaceFactory); this version makes its workspaces
 * in ScreenLoader.
 */
public final class DefaultFilesSeeder {
}
