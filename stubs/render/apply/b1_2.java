// Stand-in for Compose's MutableState under the shrinker's name, as i0.u_2's dead kinds (8, 9 and the default: merged lambdas
// nothing constructs) name it: the runtime's MutableState, nothing more; nothing implements it here.
package render.apply;

public interface b1_2 extends androidx.compose.runtime.MutableState {
}
