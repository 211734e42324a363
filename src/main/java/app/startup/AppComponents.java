/*
 * Immutable bundle of what startup hands on: the activity context, its shell environment,
 * immutable lists of services, plugins, packages, commands, themes, groups, installs, loads and
 * initializations, an environment map and version data. The constructor throws on a null argument
 * for every parameter except data, so data is the only field that can be null. Each field is final
 * and set once.
 */
package app.startup;

import android.content.Context;

import com.daltalin.app.AppActivity;

import kotlin.jvm.internal.Intrinsics;

import app.shell.ShellEnvironment;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

public final class AppComponents {
    /**
     * Declared as Context, though the constructor only accepts an AppActivity.
     */
    public final Context context;
    public final ShellEnvironment environment;
    public final ImmutableList services;
    public final ImmutableList plugins;
    public final ImmutableList packages;
    public final ImmutableList commands;
    public final ImmutableList themes;
    public final ImmutableList groups;
    public final ImmutableList installs;
    public final ImmutableList loads;
    public final ImmutableList initializations;
    public final ImmutableMap env;
    /**
     * May be null: the constructor does not check it, unlike every other argument.
     */
    public final VersionData data;

    /**
     * Intrinsics.checkNotNullParameter throws with the parameter's name, so a failure tells which
     * argument was null.
     */
    public AppComponents(AppActivity context, ShellEnvironment environment, ImmutableList services, ImmutableList plugins, ImmutableList packages, ImmutableList commands, ImmutableList themes, ImmutableList groups, ImmutableList installs, ImmutableList loads, ImmutableList initializations, ImmutableMap env, VersionData data) {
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
