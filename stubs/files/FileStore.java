package files;

import java.io.File;

/** Stands in for Firebase Crashlytics' FileStore (rootDir: its files folder). */
public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
