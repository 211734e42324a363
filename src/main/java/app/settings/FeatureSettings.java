/*
 * Filters the workspace's registered features by detected language. canHandle accepts a URI only
 * when its language has at least one feature, and createView passes exactly those features to a
 * LanguageView. The view adds spans, an indenter and a grammar once when it is built;
 * renderOverlay then keeps the indent unit and the highlighting span in step with the settings on
 * each composition.
 */
package app.settings;

import android.net.Uri;

import app.compose.runtime.Composer;
import app.compose.settings.MenuPath;
import app.continuation.GrammarRegistry;
import app.dialogs.FileManagerCallbacks;
import app.startup2.WorkspaceContext;
import app.text.StyledText;
import app.textcache.CacheHolder;

import editor.ui.EditorPlugin;
import editor.ui.EditorPluginView;

import java.util.ArrayList;
import java.util.List;

import textmate.GrammarData;
import textmate.LayoutEngine;
import textmate.Repository;
import textmate.TextMateConfig;
import theme.VSCodeTheme;

/**
 * The editor plugin of the registered language features, which app.terminal.ServiceFactory kind 2
 * makes for each workspace once com.daltalin.language is registered. A file of a language that has
 * features (EditorSettings.detectLanguage) gets a view that puts that language's spans on its text
 * (ThemeDefinition) and, while its syntax highlighting is on, the TextMate grammar span of its
 * language's grammar coloured by the active theme.
 */
public final class FeatureSettings extends EditorPlugin {
    /**
     * Kept in the order given, which is the order featuresOf returns matches in; entries of other
     * types are skipped there.
     */
    public final List features;

    public FeatureSettings(WorkspaceContext context, kotlinx.collections.immutable.ImmutableList features) {
        super(context);
        this.features = features;
    }

    /** The features of language, in their registration order. */
    public final List featuresOf(LanguageId language) {
        ArrayList result = new ArrayList();
        for (Object feature : this.features) {
            // == works for languages because LanguageId is an enum, as grammarScope's switch
            // shows; features that aren't LanguageProviders never match.
            if (feature instanceof LanguageProvider && ((LanguageProvider) feature).getLanguage() == language) {
                result.add(feature);
            }
        }
        return result;
    }

    @Override
    public final boolean canHandle(Uri uri) {
        LanguageId language = EditorSettings.detectLanguage(this.context, uri);
        return language != null && !featuresOf(language).isEmpty();
    }

    @Override
    public final EditorPluginView createView(Uri uri, StyledText text) {
        return new LanguageView(this.context, uri, text, featuresOf(EditorSettings.detectLanguage(this.context, uri)));
    }

    /** The editor settings' sections of the languages that have features (EditorSettings.LanguageList). */
    @Override
    public final void renderExtra(MenuPath scope, Composer composer, int changed) {
        EditorSettings.LanguageList(scope, (kotlinx.collections.immutable.ImmutableList) this.features, composer, changed & 0xe);
    }

    /** The scope of a language's grammar, as FileManagerCallbacks' kind 4 registers it. */
    public static String grammarScope(LanguageId language) {
        // Only three languages have a scope; any other yields null, and a view for it then gets no
        // grammar.
        switch (language) {
            case C:
                return "source.c";
            case CPP:
                return "source.cpp";
            case SHELL_SCRIPT:
                return "source.shell";
            default:
                return null;
        }
    }

    /** The app's grammars by scope (CacheHolder's shared registry), read from its assets once. */
    public static GrammarRegistry grammars(WorkspaceContext context) {
        GrammarRegistry registry = CacheHolder.cache;
        // Loading runs only while the shared registry's map is empty, so the first workspace to
        // ask fills it for every later one. A load that leaves the map empty is tried again on the
        // next call.
        if (registry.grammars.isEmpty()) {
            new FileManagerCallbacks(context, 4).invoke(new Repository(registry.grammars));
        }
        return registry;
    }

    public static final class LanguageView extends EditorPluginView {
        public final List features;
        public final TextMateConfig grammar;
        public LayoutEngine highlighter;
        /** The language's indenter on the text (its Highlighter's rules), or null. */
        public app.indent.AutoIndenter indenter;

        public LanguageView(WorkspaceContext context, Uri uri, StyledText text, List features) {
            super(context, uri, text);
            this.features = features;
            TextMateConfig config = null;
            // Features are handled by type, in list order. With several SyntaxHighlighting
            // features, the last one that finds a grammar wins, since config is overwritten each
            // time.
            for (Object feature : features) {
                if (feature instanceof ThemeDefinition) {
                    for (Object span : ((ThemeDefinition) feature).spans.spans) {
                        // Theme spans go over the whole text with flags 0, and nothing in this
                        // class removes them.
                        text.addSpan((text.span.Span) span, 0);
                    }
                } else if (feature instanceof Highlighter) {
                    // A text holds one indenter (AutoIndenter.spanPool): the one it has, or a new one.
                    this.indenter = (app.indent.AutoIndenter) text.getSpan(text.length(), app.indent.AutoIndenter.class);
                    if (this.indenter == null) {
                        this.indenter = new app.indent.AutoIndenter(text);
                        text.addSpan(this.indenter, 0);
                    }
                    this.indenter.rules = ((Highlighter) feature).rules;
                } else if (feature instanceof SyntaxHighlighting) {
                    String scope = grammarScope(((SyntaxHighlighting) feature).language);
                    GrammarRegistry registry = grammars(context);
                    GrammarData data = scope != null ? registry.findGrammar(scope) : null;
                    if (data != null) {
                        config = new TextMateConfig(data.grammar, registry);
                    }
                }
            }
            this.grammar = config;
        }

        /**
         * Puts the grammar span on the text while the language's syntax highlighting is on, with
         * the theme the editor shows; a change of either replaces it.
         */
        @Override
        public void renderOverlay(int changed, Composer composer) {
            composer.startReplaceGroup(-1583710322);
            // The indent follows the language's indent settings: a tab or the width in spaces.
            for (Object feature : this.features) {
                // The unit is recomputed on every composition from the language's preferences: for
                // example, tabs off with width 4 gives four spaces, and tabs on gives one tab
                // whatever the width.
                if (feature instanceof Highlighter && this.indenter != null) {
                    Highlighter indentation = (Highlighter) feature;
                    boolean tabs = LanguagePreferencesKt.useTabs(indentation, composer, 0);
                    int width = LanguagePreferencesKt.indentWidth(indentation, composer, 0);
                    this.indenter.indentUnit = tabs ? "\t" : " ".repeat(width);
                }
            }
            LayoutEngine wanted = null;
            if (this.grammar != null) {
                boolean enabled = true;
                for (Object feature : this.features) {
                    // One disabled SyntaxHighlighting turns highlighting off for the whole view.
                    // The loop doesn't stop early, so isEnabled is read for every such feature on
                    // every composition.
                    if (feature instanceof SyntaxHighlighting && !((SyntaxHighlighting) feature).isEnabled(composer)) {
                        enabled = false;
                    }
                }
                VSCodeTheme theme = this.context.viewModelStore.u(composer).getContent();
                // A null theme leaves wanted null, which removes any current highlighting span
                // below.
                if (enabled && theme != null) {
                    wanted = new LayoutEngine(this.grammar, theme);
                }
            }
            // Objects.equals covers null on either side: null to null changes nothing, null to an
            // engine only adds a span, and an engine to null only removes one.
            if (!java.util.Objects.equals(wanted, this.highlighter)) {
                if (this.highlighter != null) {
                    // The old span goes before the field is replaced, so the text never holds two
                    // highlighting spans from this view.
                    this.text.removeSpan(this.highlighter);
                }
                this.highlighter = wanted;
                if (wanted != null) {
                    this.text.setSpanAll(wanted, 0);
                }
            }
            composer.endReplaceGroup();
        }
    }
}
