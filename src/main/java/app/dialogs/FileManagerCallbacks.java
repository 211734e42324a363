/*
 * Serves several one-argument callbacks of the file manager and of start-up, chosen by kind. Kinds
 * 0 to 3 write a single file-browser setting through FileDialogs from the value a setting control
 * hands back. Kind 4 registers TextMate grammars for a list of languages in a Repository, and any
 * other kind builds a navigation controller and restores its state from a Bundle. Each branch
 * casts its argument without checking, so a caller must pair a kind with the argument type that
 * branch expects. The settings and grammar kinds return Unit, while the last kind returns the
 * controller itself.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;

import app.filebrowser.SortField;
import app.filebrowser.SortOrder;
import textmate.Repository;
import app.theme.ThemeGrammars;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class FileManagerCallbacks implements Function1 {
    public final int kind;
    public final Context context;

    public FileManagerCallbacks(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // Index 1 of the order selector means descending; 0 and any other index fall back
                // to ascending.
                FileDialogs.setSortOrder(context, ((Integer)o).intValue() == 1 ? SortOrder.DESCENDING : SortOrder.ASCENDING);
                break;
            case 1:
                FileDialogs.setShowRootDirectory(context, ((Boolean)o).booleanValue());
                break;
            case 2:
                FileDialogs.setShowHiddenFiles(context, ((Boolean)o).booleanValue());
                break;
            case 3: {
                // Maps the selector index to a sort field: 1 is size, 2 is time, 3 is type, and 0
                // or any other index is name. For example, index 2 passes the first test, fails
                // the second and yields TIME.
                int index = ((Integer)o).intValue();
                SortField field = index != 1 ? index != 2 ? index != 3 ? SortField.NAME : SortField.TYPE : SortField.TIME
                        : SortField.SIZE;
                FileDialogs.setSortBy(context, field);
                break;
            }
            case 4: {
                Repository registry = (Repository)o;
                Context context = this.context;
                // Each call pairs the scope name a grammar is registered under with the grammar
                // file to read, using the stored Context. The Kotlin entry names a .tmLanguage
                // file rather than a .tmLanguage.json one.
                ThemeGrammars.addGrammar(registry, context, "source.brainfuck", "brainfuck.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.c", "c.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.cpp", "cpp.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.cs", "csharp.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.css", "css.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.cuda-cpp", "cuda-cpp.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.dart", "dart.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.go", "go.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.groovy", "groovy.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "text.html.basic", "html.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.java", "java.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.js", "JavaScript.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.json", "JSON.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.julia", "julia.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.kotlin", "Kotlin.tmLanguage");
                ThemeGrammars.addGrammar(registry, context, "source.lua", "lua.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.python", "MagicPython.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.makefile", "make.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.objcpp", "objective-c++.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.objc", "objective-c.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.perl", "perl.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.perl.6", "perl6.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "text.html.php", "php.html.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.php", "php.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.ruby", "ruby.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.rust", "rust.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.sassdoc", "sassdoc.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.css.scss", "scss.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.shell", "shell-unix-bash.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.sql", "sql.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.swift", "swift.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.ts", "TypeScript.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "text.xml", "xml.tmLanguage.json");
                ThemeGrammars.addGrammar(registry, context, "source.yaml", "yaml.tmLanguage.json");
                break;
            }
            default: {
                // Creates the navigation controller and restores it from the saved state.
                Bundle savedState = (Bundle)o;
                v5.t_2 navController = a.a_2.o(this.context);
                if (savedState != null) {
                    // The bundle's class loader is set from navController.a before any value is
                    // read, so parcelled values in it are loaded through that loader.
                    savedState.setClassLoader(navController.a.getClassLoader());
                }
                y5.e controllerState = navController.b;
                LinkedHashMap map = controllerState.m;
                boolean defaultHandled = false;
                if (savedState != null) {
                    // A key that is absent leaves the matching value null instead of failing.
                    controllerState.d = savedState.containsKey("android-support-nav:controller:navigatorState")
                            ? x9.a_2.G("android-support-nav:controller:navigatorState", savedState) : null;
                    controllerState.e = savedState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) x9.a_2.H("android-support-nav:controller:backStack", savedState)
                            .toArray(new Bundle[0]) : null;
                    // The saved back-stack map is cleared first, so after restoration it holds
                    // only entries from this bundle, even when the bundle has no state keys.
                    map.clear();
                    // The id pairs are read only when both keys are present; if either array then
                    // comes back null, restoration throws.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            xf.a_2.D("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            xf.a_2.D("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Destination ids and string ids are paired by position: the i-th id is
                        // stored against the i-th string, and an empty string is stored as null.
                        // For ids [7, 9] and strings ["a", ""], 7 maps to "a" and 9 maps to null.
                        int i = 0;
                        for (int destId : intArray) {
                            int i2 = i + 1;
                            Integer valueOf = destId;
                            controllerState.l.put(valueOf,
                                    !"".equals(stringArrayList.get(i)) ? (String) stringArrayList.get(i) : null);
                            i = i2;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        Iterable stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            xf.a_2.D("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its own bundle list under the key prefix plus that
                        // id. Ids without such a key are skipped, and each list that is present
                        // becomes a deque of v5.e entries, kept in saved order under the id.
                        for (String id : (Iterable<String>) stateIds) {
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            if (savedState.containsKey(key)) {
                                List bundleList = x9.a_2.H("android-support-nav:controller:backStackStates:" + id, savedState);
                                ArrayDeque arrayDeque = new ArrayDeque(bundleList.size());
                                for (Bundle bundle : (List<Bundle>) bundleList) {
                                    arrayDeque.addLast(new v5.e(bundle));
                                }
                                map.put(id, arrayDeque);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // Reading the flag once with default false and once with default true tells an
                    // absent key apart from a stored false. When the two reads disagree, the key
                    // is missing and the field gets defaultHandled, which is false. A stored true
                    // or a stored false is copied as is.
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultHandled;
                }
                // This branch returns the controller, unlike the other kinds, which return Unit.
                return navController;
            }
        }
        return Unit.INSTANCE;
    }
}
