package app.startup;

import android.content.Context;

import com.daltalin.app.AppActivity;

import kotlin.jvm.internal.Intrinsics;

import app.shell.ShellEnvironment;

import source.EnvSource;
import source.ListSource;

/**
 * Immutable bundle of the sources and environment used during startup.
 */
public final class AppComponents {
    public final Context context;
    public final ShellEnvironment environment;
    public final ListSource services;
    public final ListSource plugins;
    public final ListSource packages;
    public final ListSource commands;
    public final ListSource themes;
    public final ListSource groups;
    public final ListSource installs;
    public final ListSource loads;
    public final ListSource initializations;
    public final EnvSource env;
    public final VersionData data;

    public AppComponents(AppActivity context, ShellEnvironment environment, ListSource services, ListSource plugins, ListSource packages, ListSource commands, ListSource themes, ListSource groups, ListSource installs, ListSource loads, ListSource initializations, EnvSource env, VersionData data) {
        // Every argument except data is rejected when null; data may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(commands, "commands");
        Intrinsics.checkNotNullParameter(themes, "themes");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(installs, "installs");
        Intrinsics.checkNotNullParameter(loads, "loads");
        Intrinsics.checkNotNullParameter(initializations, "initializations");
        Intrinsics.checkNotNullParameter(env, "env");
        this.context = context;
        this.environment = environment;
        this.services = services;
        this.plugins = plugins;
        this.packages = packages;
        this.commands = commands;
        this.themes = themes;
        this.groups = groups;
        this.installs = installs;
        this.loads = loads;
        this.initializations = initializations;
        this.env = env;
        this.data = data;
    }
}
