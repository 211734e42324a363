// Stands in for commons-compress's unpack200 IcBands under the name app.text.OrderComparator's kind 9
// calls its private tuple order by (o): by tuple index, as the library orders them.
package compress;

import org.apache.commons.compress.harmony.unpack200.IcTuple;

public final class IcBands {
    private IcBands() {
    }

    public static int o(IcTuple first, IcTuple second) {
        return Integer.compare(first.getTupleIndex(), second.getTupleIndex());
    }
}
