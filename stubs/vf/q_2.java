package vf;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands in for Kotlin's PropertyReference1Impl under the shrinker's name (vf.q_2): the property
 * reference a delegated property's KProperty is made from.
 */
public class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
