/*
 * A Function1 that answers a Boolean for each FileItem, reading showHiddenFiles and filter from
 * the FileConfiguration it was built with.
 */
package i3;

import app.filebrowser.FileConfiguration;
import app.filebrowser.FileItem;

import kotlin.jvm.functions.Function1;

/**
 * The file list's filter (app.filebrowser.FileExplorerKt.FileList, kind 19, by its configuration):
 * a node is listed when hidden files are shown or its name does not start with a dot, and the
 * configuration's own filter accepts it.
 */
public final class ConfigLambdas implements Function1 {
    public final int kind;
    public final FileConfiguration config;

    public ConfigLambdas(int kind, FileConfiguration config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        FileItem node = (FileItem) arg;
        // The dot check runs first and returns early, so while hidden files are off the configured
        // filter is never asked about a name like .git.
        if (!this.config.showHiddenFiles && node.name().startsWith(".")) {
            return Boolean.FALSE;
        }
        // Whatever the configured filter returns is cast to Boolean and returned unchanged.
        return (Boolean) this.config.filter.invoke(node);
    }
}
