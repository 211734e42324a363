// Stands in for Compose UI's layout-node constructor as the about window names its type
// (app.node.NodeFactory): a Function0 making the node.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
