/*
 * addGrammar opens one asset, parses it as a JSON grammar and stores the result in the
 * repository's map under the scope name. It replaces any grammar already stored for that scope.
 */
package app.theme;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;

import textmate.GrammarData;
import textmate.JsonGrammarReader;
import textmate.Repository;

/**
 * The TextMate grammars bundled in the app's assets, registered by scope name into a Repository
 * (FileManagerCallbacks' kind 4 names them all). A grammar whose file the app does not ship is
 * left out: the scope has no grammar, and its files are not highlighted.
 */
public final class ThemeGrammars {
    private ThemeGrammars() {
    }

    public static void addGrammar(Repository registry, Context context, String scopeName, String fileName) {
        InputStream input;
        try {
            input = context.getAssets().open(fileName);
        } catch (FileNotFoundException missing) {
            return;
        } catch (java.io.IOException e) {
            // Any other read failure becomes an unchecked IllegalStateException that carries the
            // file name.
            throw new IllegalStateException(fileName, e);
        }
        // Only JSON grammars ship; the one plist grammar named (Kotlin.tmLanguage) is not here.
        try (InputStream stream = input) {
            registry.map.put(scopeName, new GrammarData(JsonGrammarReader.instance.parse(stream)));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(fileName, e);
        }
    }
}
