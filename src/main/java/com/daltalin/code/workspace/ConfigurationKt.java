/*
 * Declares an empty final class with no members, so it adds nothing at runtime.
 */
package com.daltalin.code.workspace;

public final class ConfigurationKt {
}
