/*
 * Holds one shared SpanSpec, built once when the class initializes.
 */
package app.ui5;

import spans.SpanFactory;
import spans.SpanSpec;

public abstract class RippleDefaults {
    public static final SpanSpec defaultSpec = new SpanSpec(15, SpanFactory.defaultKind, 2);
}
