/*
 * Value type pairing a directory with a display name: equality and hashing use both fields, and
 * toString prints them as Home(dir=..., name=...).
 */
package app.filebrowser;

import vf.k;

import java.io.File;

public final class HomeLocation {
    public final File dir;
    public final String name;

    public HomeLocation(File file, String str) {
        this.dir = file;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLocation)) {
            return false;
        }
        HomeLocation homeLocation = (HomeLocation) obj;
        if (!k.a(this.dir, homeLocation.dir)) {
            return false;
        }
        return k.a(this.name, homeLocation.name);
    }

    public final int hashCode() {
        // Combines as 31 times the dir hash plus the name hash; both fields must be non-null or
        // this throws NullPointerException.
        return this.name.hashCode() + (this.dir.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Home(dir=");
        sb.append(this.dir);
        sb.append(", name=");
        return app.util.StringFormat.appendAndClose(sb, this.name, ')');
    }
}
