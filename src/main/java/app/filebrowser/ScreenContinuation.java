/*
 * Continuation state for ExplorerViewModel.collect, holding the suspended loop's source, iterator,
 * current element and label. On resume, x stores the result, sets the label's top bit and calls
 * collect again, passing only this object.
 */
package app.filebrowser;

import java.util.Iterator;

public final class ScreenContinuation extends mf.c_2
{
    public int label;
    public Object result;
    public dg.l_2 source;
    public Iterator iterator;
    public FileItem element;
    public pg.j under;
    
    public ScreenContinuation(final kf.c_2 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object x(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ExplorerViewModel.collect(null, null, null, this);
    }
}
