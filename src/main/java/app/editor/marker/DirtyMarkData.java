/*
 * Value object that pairs a Mark2 with a start and end offset, with equality, hashing and a
 * readable toString over all three fields.
 */
package app.editor.marker;

import app.math.FloatMath;
import kotlin.jvm.internal.Intrinsics;

public final class DirtyMarkData {
    public final Mark2 mark;
    public final int start;
    public final int end;

    public DirtyMarkData(Mark2 mark2, int n, int n2) {
        vf.k.e(mark2, "mark");
        this.mark = mark2;
        this.start = n;
        this.end = n2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DirtyMarkData)) {
            return false;
        }
        DirtyMarkData dirtyMarkData = (DirtyMarkData)object;
        // Equal only when mark, start and end all match. The offsets are compared as plain ints.
        if (!vf.k.a(this.mark, dirtyMarkData.mark)) {
            return false;
        }
        if (this.start != dirtyMarkData.start) {
            return false;
        }
        if (this.end == dirtyMarkData.end) return true;
        return false;
    }

    public int hashCode() {
        int n = this.mark.hashCode();
        // The mark's hash times 31 is mixed with start through FloatMath.mixHash. end's hash,
        // which is end itself for an int, is then added. Objects that are equal by all three
        // fields therefore hash alike.
        int n2 = FloatMath.mixHash(this.start, n * 31, 31);
        return Integer.hashCode(this.end) + n2;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("DirtyMarkData(mark=").append(this.mark).append(", start=").append(this.start).append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
