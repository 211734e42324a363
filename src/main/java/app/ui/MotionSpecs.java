/*
 * A single shared SpecProvider holding six spring specs. Three use 0.9 as the first argument and
 * three use 1.0, each with the second value shown in its field name. All six pass null and 4 for
 * the remaining arguments.
 */
package app.ui;

import androidx.compose.animation.core.SpringSpec;
import animation.SpringSpecs;

public final class MotionSpecs implements SpecProvider {
    public static final MotionSpecs INSTANCE = new MotionSpecs();

    public static final SpringSpec bouncySpringStiffness700 = SpringSpecs.spring(0.9f, 700.0f, null, 4);
    public static final SpringSpec bouncySpringStiffness1400 = SpringSpecs.spring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec bouncySpringStiffness300 = SpringSpecs.spring(0.9f, 300.0f, null, 4);
    public static final SpringSpec stiffSpringStiffness1600 = SpringSpecs.spring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec stiffSpringStiffness3800 = SpringSpecs.spring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec stiffSpringStiffness800 = SpringSpecs.spring(1.0f, 800.0f, null, 4);
}
