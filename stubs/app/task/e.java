// Stand-in for Compose UI text's ShaderBrushSpan under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 0) reads
// it: the size state (t) and the brush (r) whose shader (c) it hands out; not served here.
package app.task;

import androidx.compose.runtime.MutableState;

public class e {
    public MutableState t;
    public Brush r;

    /**
     * This throws, whereas ShaderBrushSpan is built from a brush.
     */
    public e() {
        throw new UnsupportedOperationException("ShaderBrushSpan");
    }

    public static class Brush {
        public Object c;
    }
}
