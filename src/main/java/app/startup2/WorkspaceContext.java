/*
 * Wraps the host activity as a Context and carries the state of one workspace: the premium flag,
 * the current directory kept in preferences, the command server and environment that start
 * processes, and the rules for opening or installing files. serviceManager, intentManager and
 * windowManager are assigned after construction, and reading them before that throws
 * (intentManager through openFile). Several fields hold the same object under other names, so each
 * caller can reach it by the name it reads.
 */
package app.startup2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.lifecycle.y0;

import app.editor.textmate.ParserStateMachine;
import app.context.ContextHolder;
import app.continuation.b2_2;
import app.util.StringFormat;
import app.intrinsics.Intrinsics;
import files.FileUtils;
import androidx.preference.PreferenceManager;
import kotlin.random.Random;
import app.compose.runtime.BitMask;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.shell.ShellEnvironment;
import app.startup.AppComponents;
import app.subscription.FeatureItem;
import app.subscription.FeatureKind;
import app.theme.LogoIcons;
import app.util.CollectionUtil;
import app.window.WindowManager2;

import com.daltalin.app.AppActivity;
import com.daltalin.ide.cpp.R;
import com.daltalin.subscription.SubscriptionActivity;
import com.google.android.gms.internal.measurement.p6_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class WorkspaceContext extends ContextWrapper implements Entry {
    /**
     * All four static names refer to one DefaultFilesSeeder instance.
     */
    public static final DefaultFilesSeeder companion = new DefaultFilesSeeder();
    public static final DefaultFilesSeeder seeder = companion;
    public static final DefaultFilesSeeder saver = companion;
    public static final DefaultFilesSeeder defaultFiles = companion;
    public final ParserStateMachine fileRoot;
    /** The header above the editor's key bar (EditorDialogs). */
    public final widgets.ToolbarState toolbar = new widgets.ToolbarState();
    public final AppHost host;
    /** The host under the name the editor's menu actions read it by (session.activity). */
    public final AppHost session;
    public FileSeedList serviceManager;
    public final AppEnvironment launcher;
    public IntentRouter intentManager;
    public final y0 viewModelStore;
    /** The theme store as app.window.WindowComposables reads it. */
    public final y0 themes;
    /** The app (its name is the title of an empty group's bar), as app.window.ToolbarLambda reads it. */
    public final AppHost info;
    /** The split panes as app.window.WindowComposables reads them; their fractions are the session's. */
    public final app.window.PaneRatio layout = new app.window.PaneRatio();
    public final CommandServer permissionHandler;
    public final ParserStateMachine projectRoot;
    public final MutableState currentDirectory;
    public final MutableState premiumState;
    public WindowManager2 windowManager;
    public final SharedPreferences preferences;
    public final File rootDirectory;

    public WorkspaceContext(AppHost appHost, AppComponents appComponents, ParserStateMachine parserStateMachine, File file, ParserStateMachine parserStateMachine2, y0 viewModelStore) {
        // The activity becomes the base context, which getDefaultSharedPreferences(this) and the
        // other Context calls here rely on.
        super(appHost.activity);
        this.host = appHost;
        this.session = appHost;
        this.fileRoot = parserStateMachine;
        this.rootDirectory = file;
        this.projectRoot = parserStateMachine2;
        this.viewModelStore = viewModelStore;
        this.themes = viewModelStore;
        this.info = appHost;
        // The premium flag is read once here from isLicensed; a later license change shows only
        // when premiumState is set again.
        this.premiumState = BitMask.mutableStateOf(appHost.isLicensed());
        // permissionHandler is built first because the launcher takes it as an argument.
        this.permissionHandler = new CommandServer(this, appComponents.commands);
        this.launcher = new AppEnvironment(this, appComponents.env, this.permissionHandler);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String string = this.preferences.getString("com.daltalin.core.key.current_directory", null);
        // With no saved directory the state starts at the external storage directory; a saved path
        // is used even if it no longer exists.
        this.currentDirectory = BitMask.mutableStateOf(string != null ? new File(string) : Environment.getExternalStorageDirectory());
    }

    /**
     * Same mapping as NavHost.AppTheme: ordinal 0 follows the system dark theme, 1 forces dark, 2
     * forces light, and any other ordinal throws.
     */
    public static boolean isDarkMode(Composer composer) {
        int ordinal = AppStartupKt.readDarkModePreference(composer, 0).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    composer.startGroup(-649202824);
                    composer.endGroup(false);
                    return false;
                }
                throw BitMask.invalidBranch(composer, -575134981, false);
            }
            composer.startGroup(-649226669);
            composer.endGroup(false);
            return true;
        }
        composer.startGroup(-575133427);
        boolean isDarkThemeActive = LogoIcons.isDarkThemeActive(composer);
        composer.endGroup(false);
        return isDarkThemeActive;
    }

    public final Process runCommand(String... strArr) throws IOException {
        // The varargs are copied before use, so later changes to the caller's array don't reach
        // the process.
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        ShellEnvironment env = this.launcher;
        env.getClass();
        Intrinsics.checkNotNullParameter(copyOf, "command");
        // The launcher is started with a null first argument and the copied command array.
        return env.startProcess(null, (String[]) Arrays.copyOf(copyOf, copyOf.length));
    }

    public final File getCurrentDirectory() {
        File directory = (File) this.currentDirectory.getValue();
        Intrinsics.checkNotNullExpressionValue(directory, "<get-_currentDirectory>(...)");
        return directory;
    }

    /** Where the project window's open-folder dialog starts: the workspace's current directory. */
    public final File defaultDirectory() {
        return getCurrentDirectory();
    }

    public final boolean isPremium() {
        return ((Boolean) this.premiumState.getValue()).booleanValue();
    }

    public final File getProjectDir(File file) {
        String replace;
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        if (absolutePath != null) {
            replace = absolutePath.replace('/', '@');
            Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        } else {
            replace = null;
        }
        return new File(getFilesDir(), StringFormat.concat("system/projects/", replace));
    }

    /** getServiceManager under the name the workspace menu (DispatchingFunction3's kind 7) reads it by. */
    public final FileSeedList getSeeds() {
        return getServiceManager();
    }

    /**
     * Throws if read before serviceManager has been assigned; the null return after the throw is
     * never reached.
     */
    public final FileSeedList getServiceManager() {
        FileSeedList fileSeedList = this.serviceManager;
        if (fileSeedList != null) {
            return fileSeedList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceManager");
        return null;
    }

    public final void showSubscription() {
        boolean dark;
        // An unset preference falls back to AppStartupKt's default; the strings 'on' and 'off'
        // pick ON and OFF, and any other value means AUTO.
        String darkMode = PreferenceManager.getDefaultSharedPreferences(this).getString("com.daltalin.core.pref.dark_mode", AppStartupKt.getDefaultDarkMode());
        ThemeMode.companion.getClass();
        int ordinal = (Intrinsics.areEqual(darkMode, "on") ? ThemeMode.ON : Intrinsics.areEqual(darkMode, "off") ? ThemeMode.OFF : ThemeMode.AUTO).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    dark = false;
                } else {
                    throw new p6_2(0);
                }
            } else {
                dark = true;
            }
        } else {
            // AUTO reads the night-mode bits of the configuration's uiMode (mask 48) and counts as
            // dark only when they equal 32.
            dark = (getResources().getConfiguration().uiMode & 48) == 32;
        }
        // The subscription screen is started from the startup state's context, not from this
        // wrapper. It receives the product ids, the dark flag and two feature items, themes and
        // tabs, as extras.
        ContextHolder holder = (ContextHolder) this.host.config;
        Collection features = CollectionUtil.asList(new FeatureItem[]{new FeatureItem(FeatureKind.THEME, R.string.feature_themes, R.string.feature_themes_desc), new FeatureItem(FeatureKind.TAB, R.string.feature_tabs, R.string.feature_tabs_desc_with_folders_and_terminal)});
        Context context = holder.context;
        Collection skus = CollectionUtil.listOf("premium");
        Intent intent = new Intent(context, SubscriptionActivity.class);
        // Both lists become arrays, since the extras take a String[] and a Serializable
        // FeatureItem[].
        intent.putExtra("com.daltalin.subscription.key.sku", (String[]) skus.toArray(new String[0]));
        intent.putExtra("com.daltalin.subscription.key.dark_theme", dark);
        intent.putExtra("com.daltalin.subscription.key.features", (Serializable) features.toArray(new FeatureItem[0]));
        context.startActivity(intent);
    }

    public final Uri toContentUri(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The provider's configured roots give the content URI; a file outside every root raises
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    public final WindowManager2 getWindowManager() {
        WindowManager2 windowManager2 = this.windowManager;
        if (windowManager2 != null) {
            return windowManager2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("windowManager");
        return null;
    }

    public final void openFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Only an 'apk' extension, compared case-sensitively, takes the install path; every other
        // file is opened for viewing.
        if (FileUtils.getExtension(file).equals("apk")) {
            try {
                // On API 26 and up without permission to install packages, the user is sent to
                // this package's unknown-sources settings and the method returns. The b2_2
                // listener, built with this file, is registered to receive that screen's result.
                if (Build.VERSION.SDK_INT >= 26 && !getPackageManager().canRequestPackageInstalls()) {
                    Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                    intent2.setData(Uri.parse("package:" + getPackageName()));
                    b2_2 listener = new b2_2(this, 15, file);
                    AppActivity activity = this.host.activity;
                    HashMap callbacks = activity.activityResultCallbacks;
                    int requestCode;
                    // Pick a request code that is not already waiting for a result
                    do {
                        // nextInt(Integer.MAX_VALUE) gives 0 up to Integer.MAX_VALUE - 1; a code
                        // already in callbacks is drawn again, so each pending request keeps its
                        // own listener.
                        requestCode = Random.Default.nextInt(Integer.MAX_VALUE);
                    } while (callbacks.containsKey(requestCode));
                    callbacks.put(requestCode, listener);
                    activity.startActivityForResult(intent2, requestCode);
                    return;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
                app.config.FileUtils.showToastResource(this, R.string.error_opening_file_failed);
                return;
            }
            // Reached below API 26 or when installs are allowed; the installer gets the file as a
            // content URI.
            Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
            intent.addFlags(67);
            intent.setData(toContentUri(file));
            startActivity(intent);
            return;
        }
        Intent intent3 = new Intent("android.intent.action.VIEW");
        intent3.addFlags(268435459);
        Uri uriFromFile = Uri.fromFile(file);
        // The MIME type comes from the extension and is null for an extension the map doesn't
        // know, which leaves the type unset.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getExtension(file));
        intent3.setDataAndType(uriFromFile, mimeTypeFromExtension);
        IntentRouter intentRouter = this.intentManager;
        if (intentRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentManager");
            throw null;
        }
        // The file URI goes to intentManager first; a non-null result means it took the intent,
        // and nothing else is started.
        if (intentRouter.dispatch(intent3) != null) {
            return;
        }
        try {
            // Otherwise the same intent goes to other apps with a content URI in place of the file
            // URI. Any failure, including a file outside the provider's roots, is printed and
            // shown as a toast.
            intent3.setDataAndType(toContentUri(file), mimeTypeFromExtension);
            startActivity(intent3);
        } catch (Exception e) {
            e.printStackTrace();
            app.config.FileUtils.showToastResource(this, R.string.error_opening_file_failed);
        }
    }

    public final void setCurrentDirectory(File file) {
        Intrinsics.checkNotNullParameter(file, "value");
        // The state is updated before the path is saved; apply writes the preference in the
        // background, and the constructor reads the same key to restore this directory.
        this.currentDirectory.setValue(file);
        SharedPreferences prefs = this.preferences;
        Intrinsics.checkNotNullExpressionValue(prefs, "preferences");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("com.daltalin.core.key.current_directory", file.getPath());
        editor.apply();
    }
}
