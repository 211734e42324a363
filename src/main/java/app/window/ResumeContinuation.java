/*
 * Resumption state for LineNode.load, built with a completion that is handed to the superclass.
 * Its public fields keep a store, a file, collections, hash-map tables, a stream and several int
 * labels between resumptions. On resume, x stores the incoming value in result, flags resultFlags
 * and calls owner.load again with this object as the only non-null argument.
 */
package app.window;

import app.startup2.WorkspaceContext;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import mf.c_2;

public final class ResumeContinuation extends c_2 {
    public final LineNode owner;
    public WorkspaceContext store;
    public Collection entries;
    public HashMap[] tables;
    public HashMap cache;
    public File file;
    public Object result;
    public int resultFlags;
    public int labelB;
    public Closeable stream;
    public int labelC;
    public int labelD;
    public List items;
    public int labelE;
    public int labelF;
    public int labelG;

    public ResumeContinuation(LineNode owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object obj) throws IOException, ClassNotFoundException {
        this.result = obj;
        // mark as resumed before re-entering the suspended call
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
