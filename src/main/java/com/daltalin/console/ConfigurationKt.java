/*
 * Launches a c_2 task built from the host on that host, then adds the group g.y to the host's
 * groups.
 */
package com.daltalin.console;

import D6.k;

import com.daltalin.core.AppHost;

import d3.c_2;
import d3.g;

public final class ConfigurationKt {
    public static final void configure(AppHost host) {
        k.f("<this>", host);

        AppHost.launch(host, new c_2(host, null));
        g group = g.y;
        k.f("group", group);
        host.groups.add(group);
    }
}
