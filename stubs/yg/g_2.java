// Stand-in for kotlinx.serialization's SerialDescriptor under the shrinker's name, as a dead kind of app.LambdaBlock (nothing constructs it) (kind 2) names it.
package yg;

public interface g_2 {
}
