/*
 * Mutable startup state built from an activity and a dark and a light colour scheme, which startup
 * parts fill through its lists and maps. Several fields are names for one list object: services,
 * factories and startupHandlers; entries, editorEntries and fileManagerEntries; groups,
 * windowGroups and intentReceivers. Anything added through one name is seen under its other names.
 */
package app.startup;

import com.daltalin.app.AppActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.collections.DefaultList;

import app.shell.ShellEnvironment;

import app.ui.ConfigValue;

import app.window.FullscreenGroup;
import app.window.MainGroup;

import writer.TokenWriter;

public final class AppState {
    public final AppActivity activity;
    public final ShellEnvironment storage;
    public final File dataDir;
    /**
     * These lists start empty, and this class never adds to them.
     */
    public final ArrayList paths;
    public final ArrayList libraries;
    public final ArrayList binaries;
    public final ArrayList scripts;
    public final ArrayList resources;
    public final ConfigValue darkColorScheme;
    public final ConfigValue lightColorScheme;
    public final AppActivity hostActivity;
    public final ArrayList startupHooks;
    public final ArrayList groups;
    public final TokenWriter preferences;
    public final ArrayList pending;
    public final ArrayList extensions;
    public final HashMap environmentVariables;
    public final HashMap cache;
    /**
     * The parts' configure() names for their lists. services, factories and startupHandlers hold
     * one list: suspend (WorkspaceContext) -> service factories, made for each workspace.
     * entries, editorEntries and fileManagerEntries hold one list: the parts' plugin entries.
     * commands: the command server's commands; windowGroups: groups.
     */
    public final ArrayList services = new ArrayList();
    public final ArrayList factories = services;
    public final ArrayList startupHandlers = services;
    public final ArrayList entries = new ArrayList();
    public final ArrayList editorEntries = entries;
    public final ArrayList fileManagerEntries = entries;
    public final ArrayList commands = new ArrayList();
    public final ArrayList windowGroups;
    /** The colour themes the vscode part resolves (ResolvedItem dark, ResolvedItemCompact light). */
    public final ArrayList themes = new ArrayList();
    /** groups under the name the run part adds its window's group by. */
    public final ArrayList intentReceivers;

    public AppState(AppActivity activity, ConfigValue darkColorScheme, ConfigValue lightColorScheme) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(darkColorScheme, "darkColorScheme");
        Intrinsics.checkNotNullParameter(lightColorScheme, "lightColorScheme");
        this.activity = activity;
        this.darkColorScheme = darkColorScheme;
        this.lightColorScheme = lightColorScheme;
        // hostActivity and activity are the same object.
        this.hostActivity = activity;
        // The shell environment is built first because dataDir is read from its binDir field.
        ShellEnvironment shellEnvironment = new ShellEnvironment(activity);
        this.storage = shellEnvironment;
        this.dataDir = (File) shellEnvironment.binDir;
        this.paths = new ArrayList();
        this.libraries = new ArrayList();
        this.binaries = new ArrayList();
        this.scripts = new ArrayList();
        this.startupHooks = new ArrayList();
        ArrayList arrayList = new ArrayList();
        // groups starts with two entries, FullscreenGroup then MainGroup, ahead of anything added
        // later.
        arrayList.add(FullscreenGroup.INSTANCE);
        arrayList.add(MainGroup.INSTANCE);
        this.groups = arrayList;
        this.pending = new ArrayList();
        this.resources = new ArrayList();
        this.extensions = new ArrayList();
        HashMap hashMap = new HashMap();
        // A mutable copy of the process environment: entries can be added or overridden here
        // without touching System.getenv, which is unmodifiable.
        hashMap.putAll(System.getenv());
        this.environmentVariables = hashMap;
        this.cache = new HashMap();
        // Both aliases are assigned only after groups holds its list; set any earlier, they would
        // not share it.
        this.windowGroups = this.groups;
        this.intentReceivers = this.groups;
        TokenWriter tokenWriter = new TokenWriter();
        // The preferences writer starts with the shared empty DefaultList as its items.
        tokenWriter.items = DefaultList.EMPTY;
        this.preferences = tokenWriter;
    }
}
