package app.theme;

import android.content.Context;

import textmate.Repository;

/**
 * The TextMate grammars bundled with another version, registered by scope name into a
 * Repository (FileManagerCallbacks' kind 4, which nothing in the tree constructs). What the
 * repository holds for a scope and how the grammar files are read are in no file of the tree, so
 * nothing is registered here.
 */
public final class ThemeGrammars {
    private ThemeGrammars() {
    }

    public static void addGrammar(Repository registry, Context context, String scopeName, String fileName) {
        throw new UnsupportedOperationException("ThemeGrammars.addGrammar: body in no file; nothing builds this kind");
    }
}
