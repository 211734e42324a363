/*
 * Builds the file manager's view settings from stored preferences during composition, and wires
 * the file manager into app startup. rememberFileManagerState reads the layout, hidden-file and
 * root-directory preferences and turns storage locations into home entries. It takes the sort
 * field and order from FileDialogs and packs all of them, with a file filter, into one
 * FileConfiguration. addKeyPlugin and addEntry append callbacks to a list in app.cache under a
 * file-manager key, kept apart from the editor's list. configure adds the collector, the window
 * group and a file-manager entry.
 */
package com.daltalin.filemanager;

import app.util.CollectionUtil;

import app.compose.runtime.Composer;

import java.util.ArrayList;

import app.startup.AppState;

import text.span.Lambdas;

import editor.ui.KeyPluginCollector;

import app.dialogs.FileDialogs;
import app.dialogs.FileGroupTab;

import app.compose.settings.SettingsComposables;

import app.filebrowser.StorageLocation;
import app.filebrowser.StorageLocations;
import app.filebrowser.HomeLocation;
import app.filebrowser.SortField;
import app.filebrowser.SortOrder;
import app.filebrowser.FileConfiguration;

import app.suspend.ConfigEntry;

import app.tree.ViewMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vf.k;

public final class ConfigurationKt 
{
	public static final FileConfiguration rememberFileManagerState(Composer composer) 
	{
        Object value;
	    value = SettingsComposables.rememberStringPreference(SettingsComposables.GetPreferences(composer), "com.daltalin.filemanager.pref.show_files_as", FileDialogs.DEFAULT_LAYOUT, composer, 48).getValue();
		String show_files_as = (String)value;
		// Only the k.a checks against "icons" and "tree" pick ICONS or TREE; any other stored
		// value, the DEFAULT_LAYOUT fallback included, gives LIST.
		ViewMode view_mode = k.a(show_files_as, "icons") ? ViewMode.ICONS : k.a(show_files_as, "tree") ? ViewMode.TREE : ViewMode.LIST;
		Iterable locations = StorageLocations.rememberStorageLocations(composer);
		// 10 only sets the starting capacity; the loop still adds one HomeLocation per storage
		// location, keeping its dir and name.
		ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(locations, 10));
		
        for (StorageLocation location : (Iterable<StorageLocation>)locations) {
			list.add(new HomeLocation(location.dir, location.name));
		}
		
		SortField sort_field = FileDialogs.getSortBy(composer);
		SortOrder sort_order = FileDialogs.getSortOrder(composer);
        value = SettingsComposables.rememberBooleanPreference(SettingsComposables.GetPreferences(composer), "com.daltalin.filemanager.pref.show_hidden_files", false, composer, 432).getValue();
		boolean show_hidden_files = (Boolean)value;
		Object filter = composer.K();
		
        // A new Lambdas(23) filter is made and handed to composer.h0 only when composer.K() gave
        // g1.n_2.a; any other value is cast and used as the filter as it is.
        if (filter == g1.n_2.a) {
		    filter = new Lambdas(23);
			composer.h0(filter);
		}
		
        Function1 file_filter = (Function1)filter;
	    value = SettingsComposables.rememberBooleanPreference(SettingsComposables.GetPreferences(composer), "com.daltalin.filemanager.pref_show_root_directory", false, composer, 432).getValue();
		boolean show_root_directory = (Boolean)value;
		return new FileConfiguration(view_mode, list, sort_field, sort_order, show_hidden_files, file_filter, show_root_directory, true);
	}
	
	public static final void addKeyPlugin(AppState app, Function2 callback) 
	{
		// Callbacks are kept in insertion order and duplicates are not removed; the list is
		// created on the first call for this app.
		ArrayList list = (ArrayList) app.cache.computeIfAbsent("com.daltalin.filemanager.key.plugins", key -> new ArrayList<>());
		list.add(callback);
	}
	
	/** addKeyPlugin under the name the templates' configure() calls it by: a file-manager plugin. */
	public static final void addEntry(AppState app, Function2 callback)
	{
		addKeyPlugin(app, callback);
	}

	/**
	 * Nothing checks for an earlier registration, so a second call adds a second collector, group
	 * tab and entry.
	 */
	public static final void configure(AppState app) 
	{
		k.e(app, "<this>");
		
		app.startupHandlers.add(new KeyPluginCollector(app, null, 1));

		app.windowGroups.add(FileGroupTab.INSTANCE);

		app.fileManagerEntries.add(new ConfigEntry(2, null, 11));
	}
}
