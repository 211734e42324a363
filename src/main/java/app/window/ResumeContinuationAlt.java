/*
 * Resumption state for ContinuationOwner.load, shaped like the LineNode one but holding two float
 * progress values and a String array where that one holds a File. Calling x records the passed
 * value in result, sets the sign bit of resultFlags, and re-enters owner.load with null for its
 * first two arguments and this object as the third.
 */
package app.window;

import app.startup2.WorkspaceContext;
import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import mf.c_2;

public final class ResumeContinuationAlt extends c_2 {
    public final ContinuationOwner owner;
    public WorkspaceContext store;
    public Collection entries;
    public HashMap[] tables;
    public HashMap cache;
    public float progressX;
    public float progressY;
    public Object result;
    public Closeable stream;
    public String[] names;
    public int resultFlags;
    public int labelB;
    public int labelC;
    public List items;
    public int labelD;
    public int labelE;
    public int labelF;
    public int labelG;

    public ResumeContinuationAlt(ContinuationOwner owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) throws IOException, ClassNotFoundException {
        this.result = result;
        // mark as resumed before re-entering the suspended call
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
