/*
 * A file-manager window keeps an ExplorerViewModel navigator over file nodes and renders it with
 * composable content. It opens at a given node, or at the external storage directory when none is
 * given, and takes FilePluginGroup from the context's service manager. Title renders FileExplorer
 * and Content3 renders ExplorerTopBar, and both read the same FileConfiguration from
 * rememberFileManagerState. The navigator's current node drives the state this window shares:
 * visibility changes copy a directory into the workspace context, and onStateChanged saves a path
 * that restore reads back.
 */
package com.daltalin.filemanager;

import app.ide.menu.FileActionCallback;

import actions.WindowActions;

import android.os.Environment;

import com.daltalin.ui.AbstractWindow;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import java.io.File;

import app.startup2.WorkspaceContext;

import app.window.VisibilityState;
import app.window.WindowSnapshot;
import app.window.TabItem;

import app.dialogs.FileDialogs;
import app.dialogs.FileGroupTab;
import app.dialogs.FilePluginGroup;
import app.dialogs.FileWindowContent;
import app.dialogs.FileManagerToolbarBuilder;
import app.dialogs.FileWindowHandlers;

import app.compose.settings.SettingsComposables;
import app.compose.settings.StateHolder;

import app.filebrowser.FileExplorerKt;
import app.filebrowser.FileBrowserKt;
import app.filebrowser.ExplorerViewModel;
import app.filebrowser.NormalMode;
import app.filebrowser.FileNode;
import app.filebrowser.ByteSizes;
import app.filebrowser.FileItem;
import app.filebrowser.FileConfiguration;

import vf.k;

public final class FileWindow extends AbstractWindow 
{
	public final FilePluginGroup preferences;

	/**
	 * Holds the position the window shows; onHidden, onVisible and onStateChanged all read its
	 * current node.
	 */
	public final ExplorerViewModel navigator;

    /**
     * Built once from two FileDialogs lambdas and returned unchanged by tabItem.
     */
    public final TabItem toolbar;
	
	public FileWindow(WorkspaceContext context)
	{
		this(context, FileBrowserKt.fileNodeOf(Environment.getExternalStorageDirectory()));
		int unit = ByteSizes.defaultValue;
	}
	
	/**
	 * Passes the file group tab and HIDE to the base window, then starts the navigator at node in
	 * NormalMode with a FileActionCallback bound to this context.
	 */
	public FileWindow(WorkspaceContext context, FileNode node) 
	{
		super(context, FileGroupTab.INSTANCE, VisibilityState.HIDE);

		this.navigator = new ExplorerViewModel(NormalMode.INSTANCE, node, new FileActionCallback(context, 5));

		this.preferences = (FilePluginGroup)context.getServiceManager().get(FilePluginGroup.class);
		
		this.toolbar = new TabItem(FileDialogs.CONTENT_LAMBDA_22, FileDialogs.CONTENT_LAMBDA_23);
	}

    /**
     * The click handler is a WindowActions(6, fileWindow), built anew only when
     * composer.h(fileWindow) is true or the stored value is EMPTY; otherwise the earlier object is
     * reused.
     */
    public static final void ToolbarActions(StateHolder stateHolder, FileWindow fileWindow, Composer composer, int i) 
	{
		app.compose.lambda.ComposableLambda composable_lambda1 = FileDialogs.CONTENT_LAMBDA_24;
		boolean bo = composer.h(fileWindow);
	    Object obj = composer.K();
		if (bo || obj == ComposeRuntimeDefaults.EMPTY) {
		    obj = new WindowActions(6, fileWindow);
			composer.h0(obj);
		}
		SettingsComposables.ClickableListItem(stateHolder, composable_lambda1, (kotlin.jvm.functions.Function0)obj, null, FileDialogs.CONTENT_LAMBDA_25, false, composer, i & 0xe | 0x6030);
	}
	
	/**
	 * Reads the path that onStateChanged stores under the same key. With no stored path, or when
	 * fileNodeOf gives null, it falls back to the external storage constructor.
	 */
	public static final FileWindow restore(WorkspaceContext context, WindowSnapshot saved_state) 
	{	
        k.e(context, "context");
		k.e(saved_state, "savedState");
		String path = (String)saved_state.content.get("com.daltalin.filemanager.FileWindow.key.file");
		FileNode node = null;
		if (path != null) {
		    FileNode file_node = FileBrowserKt.fileNodeOf(new File(path));
			node = file_node;
		}
		if (node == null) {
			return new FileWindow(context);
		}
		return new FileWindow(context, node);
	}

	@Override
    public final void Content3(int i, Composer composer) 
	{
		composer.Y(-1631105216);
		// For example, with i = 0 and composer.h false, changed is 2, so (changed & 3) != 2 is
		// false and bit 0 is 0.
		int changed = (composer.h(this) ? 4 : 2) | i;
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			FileConfiguration config = ConfigurationKt.rememberFileManagerState(composer);
			app.compose.lambda.ComposableLambda composable_lambda1 = FileDialogs.CONTENT_LAMBDA_26;
			app.compose.lambda.ComposableLambda composable_lambda2 = app.compose.lambda.ComposableLambda.d(2064179450, new FileWindowContent(this), composer);
			app.compose.lambda.ComposableLambda composable_lambda3 = app.compose.lambda.ComposableLambda.d(158092771, new FileManagerToolbarBuilder(this, 0), composer);
			app.compose.lambda.ComposableLambda composable_lambda4 = app.compose.lambda.ComposableLambda.d(339402881, new FileManagerToolbarBuilder(this, 1), composer);
			// The navigator and the shared config go to the top bar along with the fixed lambda
			// and the three built for this window.
			FileExplorerKt.ExplorerTopBar(navigator, config, composable_lambda1, composable_lambda2, composable_lambda3, composable_lambda4, composer, 224712);
		} else {
			composer.Q();
		}
		
        // Content3 passes 1 to FileWindowContent here and Title passes 2; this is the only
        // difference between their restart objects.
        RecomposeScope restart_group = composer.r();
		if (restart_group != null) {
		    restart_group.updateScope(new FileWindowContent(this, i, 1));
		}
	}

    @Override
    public final TabItem tabItem() 
    {
        return toolbar;
    }

	@Override
    public final boolean isDismissable() 
	{
		// Only true while more than one FileWindow is open, so with a single file window this
		// always returns false.
		return context.getWindowManager().getWindows(FileWindow.class).size() > 1;
	}

	@Override
    public final void onHidden() 
	{
		// Only a directory node updates the current directory; a file node or an item that is not
		// a FileNode leaves it unchanged.
		FileItem item = navigator.currentNode();
		if (item instanceof FileNode) {
			FileNode file_node = (FileNode)item;
			if (file_node.isDirectory) {
				context.setCurrentDirectory(file_node.getFile());
			}
		}
	}
	
	@Override
    public final void onVisible() 
	{
		// Same rule as onHidden, so the workspace directory follows the navigator on both
		// visibility changes.
		FileItem item = navigator.currentNode();
		if (item instanceof FileNode) {
			FileNode file_node = (FileNode)item;
			if (file_node.isDirectory) {
				context.setCurrentDirectory(file_node.getFile());
			}
		}
	}
	
	@Override
    public final void onStateChanged(WindowSnapshot saved_state) 
	{
		FileItem previous = navigator.currentNode();
		
        // Walks up parent() from the current item until it reaches a FileNode; the loop relies on
        // such a node existing on that chain.
        while (true) {
		    if (previous instanceof FileNode) {
			    break;
			}
			
            previous = previous.parent();
			k.b(previous);
		}
		
        String path = ((FileNode)previous).path;
		// Stored under the key that restore reads, so a restored window reopens at this path.
		saved_state.content.put("com.daltalin.filemanager.FileWindow.key.file", path);
	}
	
	@Override
    public final void Title(int i, Composer composer) 
	{
		composer.Y(1117027201);
		int changed = (composer.h(this) ? 4 : 2) | i;
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			FileConfiguration config = ConfigurationKt.rememberFileManagerState(composer);
			// Three handlers are made as FileWindowHandlers with tags 0, 1 and 2, each rebuilt
			// only when composer.h(this) is true or the stored value is EMPTY, and passed to
			// FileExplorer in that order.
			boolean bo = composer.h(this);
			Object obj = composer.K();
			if (bo || obj == ComposeRuntimeDefaults.EMPTY) {
				obj = new FileWindowHandlers(this, 0);
				composer.h0(obj);
			}
			kotlin.jvm.functions.Function1 on_option_1 = (kotlin.jvm.functions.Function1)obj;
			bo = composer.h(this);
			obj = composer.K();
			if (bo || obj == ComposeRuntimeDefaults.EMPTY) {
				obj = new FileWindowHandlers(this, 1);
				composer.h0(obj);
			}
			kotlin.jvm.functions.Function1 on_option_2 = (kotlin.jvm.functions.Function1)obj;
			bo = composer.h(this);
			obj = composer.K();
			if (bo || obj == ComposeRuntimeDefaults.EMPTY) {
				obj = new FileWindowHandlers(this, 2);
				composer.h0(obj);
			}
			kotlin.jvm.functions.Function1 on_option = (kotlin.jvm.functions.Function1)obj;
			FileExplorerKt.FileExplorer(navigator, config, on_option_1, on_option_2, on_option, composer, 72, 0);
		} else {
			composer.Q();
		}
		
        RecomposeScope restart_group = composer.r();
		if (restart_group != null) {
		    restart_group.updateScope(new FileWindowContent(this, i, 2));
		}
	}
}
