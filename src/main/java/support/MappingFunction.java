/*
 * One Function class whose behaviour is fixed by the mode passed at construction. apply casts its
 * argument to the type that mode expects and delegates. Modes 0 and 1 return an entry's value and
 * key, which TypeUtils uses to invert a map. Mode 5 copies a list, and the other modes call static
 * helpers in the commons-compress classes.
 */
package support;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.compress.archivers.zip.ZipMethod;
import org.apache.commons.compress.harmony.unpack200.IcBands;
import org.apache.commons.compress.harmony.unpack200.SegmentConstantPoolArrayCache;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool;
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;

public final class MappingFunction implements Function {
    public final int mode;

    public MappingFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Any mode outside 0 to 8 takes the default branch. An argument of the wrong type fails
        // the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return (String) ((Map.Entry) obj).getValue();
            case 1:
                return (String) ((Map.Entry) obj).getKey();
            case 2:
                return SevenZFile.i((Integer) obj);
            case 3:
                return ZipFile.i((String) obj);
            case 4:
                return ((ZipMethod) obj).getCode();
            case 5:
                return new ArrayList((List) obj);
            case 6:
                return IcBands.n((String) obj);
            case 7:
                return SegmentConstantPoolArrayCache.CachedArray.a((String) obj);
            case 8:
                return ClassConstantPool.d((ClassFileEntry) obj);
            default:
                return ClassConstantPool.b((ClassFileEntry) obj);
        }
    }
}
