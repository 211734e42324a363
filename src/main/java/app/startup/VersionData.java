/*
 * Value type pairing a version number with a non-null feature list, compared and hashed by both.
 */
package app.startup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.math.FloatMath;

public final class VersionData {
    public final int version;
    public final List features;

    public VersionData(int version, List features) {
        Intrinsics.checkNotNullParameter(features, "features");
        this.version = version;
        this.features = features;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The feature lists are compared with equals, so equal lists held in different objects
            // still match.
            return (obj instanceof VersionData) && this.version == ((VersionData) obj).version && Intrinsics.areEqual(this.features, ((VersionData) obj).features);
        }
        return true;
    }

    public final int hashCode() {
        // A constant false is mixed in alongside version and features, matching the fixed
        // forceInstallation=false that toString prints.
        return this.features.hashCode() + FloatMath.mixBoolean(Integer.hashCode(this.version) * 31, 31, false);
    }

    public final String toString() {
        return "Data(version=" + this.version + ", forceInstallation=false, features=" + this.features + ")";
    }
}
