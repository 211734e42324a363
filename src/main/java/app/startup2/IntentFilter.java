/*
 * Lists the intents a receive method accepts. IntentRouter reads it at runtime and treats an empty
 * array as no restriction.
 */
package app.startup2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntentFilter {
    String[] action() default {};

    String[] mimeType() default {};

    /**
     * Each entry is a regular expression that must match the whole URI path.
     */
    String[] path() default {};

    String[] scheme() default {};
}
