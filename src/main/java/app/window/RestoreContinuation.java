/*
 * Resumption object for TreeNode.restore: x records the incoming value in state, sets the sign bit
 * of bits and calls owner.restore again, passing itself as the third argument.
 */
package app.window;

import app.startup2.WorkspaceContext;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public final class RestoreContinuation extends mf.c_2 {
    public int bits;
    public WorkspaceContext host;
    public HashMap[] maps;
    public Object state;
    public int count;
    public File file;
    public int stepA;
    public int stepB;
    public Collection items;
    public Closeable stream;
    public int stepC;
    public int stepD;
    public int stepE;
    public int stepF;
    public final TreeNode owner;

    public RestoreContinuation(TreeNode treeNode, mf.c_2 continuationBase) {
        super(continuationBase);
        this.owner = treeNode;
    }

    @Override
    public final Object x(Object obj) throws IOException, ClassNotFoundException {
        this.state = obj;
        // OR-ing -2147483648 sets only bit 31 and keeps every other bit of bits, so a value of 1
        // becomes -2147483647.
        this.bits |= -2147483648;
        return this.owner.restore(null, null, this);
    }
}
