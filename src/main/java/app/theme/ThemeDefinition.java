/*
 * Holds one theme's fixed settings and loads its colour file from the assets on request. The
 * constructor stores each colour slot and puts a ColorRole in place of any null slot.
 * toVSCodeTheme reads the JSON file through read, which follows include chains before it adds the
 * file's own entries. parseColor and style turn JSON strings and settings objects into Color2 and
 * SpanStyle values. Nothing is shared between loads: each call builds fresh maps and lists.
 */
package app.theme;

import android.content.Context;

import app.indent.SpanStyle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.paint.Color2;

import theme.TokenColor;
import theme.VSCodeTheme;

/**
 * A built-in colour theme (DarkThemes, LightThemes): its name, whether it is dark, the VS Code
 * theme file among the app's assets, and the colours of its Material scheme. Each colour slot is
 * a fixed colour (a2.v_2), a colour key of the VS Code theme (a String) or a ColorRole of the
 * built-in scheme (com.daltalin.vscode.ConfigurationKt.resolveColor). The sixteen scheme slots,
 * under the names the scheme builder reads them by, give in order the scheme's primary,
 * onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
 * onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
 * background, onBackground, surface and onSurface; then come the active tab's colour
 * (fontSizeKey), the inactive tab's (lineHeightKey) and the accent (paddingKey), as ResolvedItem
 * reads them. The callers give the slots from primary to onTertiaryContainer, then surface to the
 * accent; background and onBackground take their defaults. A slot given null takes its default:
 * the built-in scheme's colour of the same role, and for the accent no colour (Unspecified), as
 * the default theme's.
 */
public final class ThemeDefinition {
    /**
     * This also becomes the loaded theme's name. The file's own top-level name key is never read.
     */
    public final String name;
    public final boolean isDark;
    /**
     * An asset path, opened with AssetManager.open relative to the assets root.
     */
    public final String file;
    /**
     * These fields take the constructor's colour arguments by position, not by name. background
     * holds primary, foreground holds onPrimary, and so on down to tertiary, which holds
     * onTertiaryContainer. scrim and shadow then take surface and onSurface.
     */
    public final Object background;
    public final Object foreground;
    public final Object surface;
    public final Object surfaceVariant;
    public final Object outline;
    public final Object error;
    public final Object onError;
    public final Object primaryContainer;
    public final Object onPrimaryContainer;
    public final Object secondaryContainer;
    public final Object onSecondaryContainer;
    public final Object tertiary;
    public final Object onTertiary;
    public final Object inverseSurface;
    public final Object scrim;
    public final Object shadow;
    public final Object fontSizeKey;
    public final Object lineHeightKey;
    public final Object paddingKey;

    /** mask: the bits of the slots the caller left to their defaults (each given as null). */
    public ThemeDefinition(String name, boolean isDark, String file, Object primary, Object onPrimary, Object primaryContainer, Object onPrimaryContainer, Object secondary, Object onSecondary, Object secondaryContainer, Object onSecondaryContainer, Object tertiary, Object onTertiary, Object tertiaryContainer, Object onTertiaryContainer, Object surface, Object onSurface, Object activeTab, Object inactiveTab, Object accent, int mask) {
        this.name = name;
        this.isDark = isDark;
        this.file = file;
        this.background = orRole(primary, ColorRole.PRIMARY);
        this.foreground = orRole(onPrimary, ColorRole.ON_PRIMARY);
        this.surface = orRole(primaryContainer, ColorRole.PRIMARY_CONTAINER);
        this.surfaceVariant = orRole(onPrimaryContainer, ColorRole.ON_PRIMARY_CONTAINER);
        this.outline = orRole(secondary, ColorRole.SECONDARY);
        this.error = orRole(onSecondary, ColorRole.ON_SECONDARY);
        this.onError = orRole(secondaryContainer, ColorRole.SECONDARY_CONTAINER);
        this.primaryContainer = orRole(onSecondaryContainer, ColorRole.ON_SECONDARY_CONTAINER);
        this.onPrimaryContainer = orRole(tertiary, ColorRole.TERTIARY);
        this.secondaryContainer = orRole(onTertiary, ColorRole.ON_TERTIARY);
        this.onSecondaryContainer = orRole(tertiaryContainer, ColorRole.TERTIARY_CONTAINER);
        this.tertiary = orRole(onTertiaryContainer, ColorRole.ON_TERTIARY_CONTAINER);
        // These two slots take no argument. They always hold the BACKGROUND and ON_BACKGROUND
        // roles.
        this.onTertiary = ColorRole.BACKGROUND;
        this.inverseSurface = ColorRole.ON_BACKGROUND;
        this.scrim = orRole(surface, ColorRole.SURFACE);
        this.shadow = orRole(onSurface, ColorRole.ON_SURFACE);
        this.fontSizeKey = orRole(activeTab, ColorRole.ACTIVE_TAB);
        this.lineHeightKey = orRole(inactiveTab, ColorRole.INACTIVE_TAB);
        // Unlike the other slots, a null accent gets no ColorRole. It gets a new a2.v_2 built from
        // graphics.Colors.accent.
        this.paddingKey = accent != null ? accent : new a2.v_2(graphics.Colors.accent);
    }

    /**
     * Returns the slot unchanged, whether it is a colour, a key or a role. Only null is replaced,
     * and it is replaced by the role itself, not by a resolved colour.
     */
    private static Object orRole(Object slot, ColorRole role) {
        return slot != null ? slot : role;
    }

    /**
     * The VS Code theme of this definition's file, under the definition's name: its colours and
     * token colours after those of the theme it includes (its own win), its semantic token
     * colours.
     */
    public final VSCodeTheme toVSCodeTheme(Context context) throws IOException {
        // Linked maps keep keys in the order read puts them, so an included file's keys come
        // first. A key that is put again keeps its first position but takes the later value.
        Map colors = new LinkedHashMap();
        List tokenColors = new ArrayList();
        Map semanticTokenColors = new LinkedHashMap();
        try {
            // read fills the three collections in place and returns the top-level JSON. Its
            // include and semanticHighlighting values are read here, and semanticHighlighting is
            // false when absent.
            JSONObject json = read(context, this.file, colors, tokenColors, semanticTokenColors);
            return new VSCodeTheme(this.name, json.optString("include", null), colors, tokenColors, json.optBoolean("semanticHighlighting", false), semanticTokenColors);
        } catch (JSONException e) {
            // Malformed JSON surfaces as an IOException whose message starts with this
            // definition's file, even when the bad JSON sits in an included file.
            throw new IOException(this.file + ": " + e.getMessage(), e);
        }
    }

    /**
     * Works recursively: each file's include is read in full before the file's own entries. An
     * including file's colour or semantic rule therefore overwrites the included one, and included
     * token rules come first in the list.
     */
    private static JSONObject read(Context context, String file, Map colors, List tokenColors, Map semanticTokenColors) throws IOException, JSONException {
        byte[] bytes;
        try (InputStream in = context.getAssets().open(file)) {
            bytes = in.readAllBytes();
        }
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        String include = json.optString("include", null);
        if (include != null) {
            // A leading ./ is dropped, so ./base.json and base.json name the same asset. Other
            // relative forms pass through as written.
            read(context, include.startsWith("./") ? include.substring(2) : include, colors, tokenColors, semanticTokenColors);
        }
        JSONObject colorsJson = json.optJSONObject("colors");
        if (colorsJson != null) {
            for (Iterator<String> keys = colorsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A value that parseColor rejects is skipped, which leaves any earlier value for
                // that key in place.
                Color2 color = parseColor(colorsJson.optString(key, null));
                if (color != null) {
                    colors.put(key, color);
                }
            }
        }
        JSONArray tokens = json.optJSONArray("tokenColors");
        // A missing tokenColors array adds nothing. An entry that is not an object ends the whole
        // load with a JSONException.
        for (int i = 0; tokens != null && i < tokens.length(); i++) {
            JSONObject token = tokens.getJSONObject(i);
            List scopes = new ArrayList();
            // scope may be an array of strings or one comma-separated string: "comment,
            // string.quoted" gives [comment, string.quoted]. Any other scope, or none, leaves the
            // list empty, and the rule is still added.
            Object scope = token.opt("scope");
            if (scope instanceof JSONArray) {
                for (int j = 0; j < ((JSONArray) scope).length(); j++) {
                    scopes.add(((JSONArray) scope).getString(j).trim());
                }
            } else if (scope instanceof String) {
                for (String part : ((String) scope).split(",")) {
                    scopes.add(part.trim());
                }
            }
            tokenColors.add(new TokenColor(token.optString("name", null), scopes, style(token.optJSONObject("settings"))));
        }
        JSONObject semantic = json.optJSONObject("semanticTokenColors");
        if (semantic != null) {
            for (Iterator<String> keys = semantic.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = semantic.get(key);
                // An object value is a full style. Anything else is read as a bare foreground
                // colour with no font styles, and a value that parseColor rejects still gives a
                // SpanStyle, with a null foreground.
                semanticTokenColors.put(key, value instanceof JSONObject ? style((JSONObject) value) : new SpanStyle(false, false, false, false, parseColor(value.toString()), null));
            }
        }
        return json;
    }

    /** A token rule's settings: foreground, background, and fontStyle's bold, italic, underline, strikethrough. */
    private static SpanStyle style(JSONObject settings) {
        if (settings == null) {
            return null;
        }
        // fontStyle is matched by substring, so "bold italic" sets both. An absent fontStyle sets
        // none.
        String fontStyle = settings.optString("fontStyle", "");
        return new SpanStyle(fontStyle.contains("bold"), fontStyle.contains("italic"), fontStyle.contains("underline"), fontStyle.contains("strikethrough"), parseColor(settings.optString("foreground", null)), parseColor(settings.optString("background", null)));
    }

    /** A VS Code colour: #RGB, #RGBA, #RRGGBB or #RRGGBBAA; null for anything else. */
    static Color2 parseColor(String value) {
        // Only strings that start with # are considered. null, colour names and other notations
        // give null.
        if (value == null || !value.startsWith("#")) {
            return null;
        }
        String hex = value.substring(1);
        // The short forms double every digit: #1a3 becomes 11aa33, and #1a3f becomes 11aa33ff.
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder doubled = new StringBuilder();
            for (char c : hex.toCharArray()) {
                doubled.append(c).append(c);
            }
            hex = doubled.toString();
        }
        if (hex.length() == 6) {
            // Six digits get full alpha appended, so every accepted form reaches eight digits in
            // RRGGBBAA order. Five or seven digits fall through to null.
            hex = hex + "ff";
        }
        if (hex.length() != 8) {
            return null;
        }
        try {
            // The shift moves alpha to the top to give ARGB. For #11aa33: 0x11aa33ff, then
            // 0x11aa33 | (0xff << 24), which is 0xff11aa33.
            long rgba = Long.parseLong(hex, 16);
            return new Color2((int) ((rgba >>> 8) | ((rgba & 0xff) << 24)));
        } catch (NumberFormatException e) {
            // Non-hex digits, as in #zzz, end here as null instead of throwing.
            return null;
        }
    }
}
