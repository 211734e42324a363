/*
 * Describes the HTML colour scheme as a LanguageStyle with ready-made DARK and LIGHT instances.
 * applyTo hands seven of the styles to a TokenWriter, pairing each with one or more TextMate scope
 * names under the root scope that getScopeName reports. The remaining styles and the dark flag
 * take part only in equality, hashing and printing. Both static instances draw many of their
 * styles from LanguageDefaults, GeneralColors and XmlStyles, so loading this class first
 * initializes those.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class HtmlColorScheme extends LanguageStyle {

    /**
     * Static fields initialize in textual order, so this selector exists before DARK and LIGHT are
     * built.
     */
    public static final ThemeVariantSelector DEFAULT_PROPERTIES = new ThemeVariantSelector(7);

    /**
     * Set true only for DARK. It is part of equals and hashCode but is never passed to the writer
     * in applyTo.
     */
    public final boolean dark;

    public final TextStyle attributeName;
    public final TextStyle attributeValue;
    public final TextStyle comment;
    public final TextStyle customTagName;
    public final TextStyle entityReference;
    /**
     * Not handed to the writer in applyTo, so it affects only equality, hashing and printing here.
     */
    public final TextStyle htmlCode;
    /**
     * Also absent from applyTo. Both static instances copy it from XmlStyles.
     */
    public final TextStyle injectedLanguageFragment;
    public final TextStyle tag;
    public final TextStyle tagName;
    /**
     * tagTree1 to tagTree6 are not emitted by applyTo. DARK and LIGHT build them from identical
     * arguments, so the two schemes hold equal values here, though not the same objects.
     */
    public final TextStyle tagTree1;
    public final TextStyle tagTree2;
    public final TextStyle tagTree3;
    public final TextStyle tagTree4;
    public final TextStyle tagTree5;
    public final TextStyle tagTree6;
    /**
     * Sixteen positional arguments, with dark first and then the fifteen TextStyle values in field
     * order. A misplaced style compiles without complaint.
     */
    public HtmlColorScheme(boolean dark, TextStyle attributeName, TextStyle attributeValue, TextStyle comment, TextStyle customTagName, TextStyle entityReference, TextStyle htmlCode, TextStyle injectedLanguageFragment, TextStyle tag, TextStyle tagName, TextStyle tagTree1, TextStyle tagTree2, TextStyle tagTree3, TextStyle tagTree4, TextStyle tagTree5, TextStyle tagTree6) {
        this.dark = dark;
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.comment = comment;
        this.customTagName = customTagName;
        this.entityReference = entityReference;
        this.htmlCode = htmlCode;
        this.injectedLanguageFragment = injectedLanguageFragment;
        this.tag = tag;
        this.tagName = tagName;
        this.tagTree1 = tagTree1;
        this.tagTree2 = tagTree2;
        this.tagTree3 = tagTree3;
        this.tagTree4 = tagTree4;
        this.tagTree5 = tagTree5;
        this.tagTree6 = tagTree6;
    }

    /**
     * Each call pairs one style with its scope names, so the writer receives seven styles in
     * total: attribute name, attribute value, comment, custom tag name, entity reference, tag and
     * tag name.
     */
    @Override
    public final void applyTo(TokenWriter tr) {
        tr.scope(this.attributeName, "entity.other.attribute-name");
        tr.scope(this.attributeValue, "string");
        tr.scope(this.comment, "comment");
        // customTagName is registered under two scopes at once through the array form.
        tr.scopes(this.customTagName, new String[]{"meta.tag.custom", "meta.tag.other.unrecognized"});
        tr.scope(this.entityReference, "constant.character.entity");
        // tag covers both the tag punctuation and the broad "entity.name" scope. tagName is then
        // given the narrower "entity.name.tag".
        tr.scopes(this.tag, new String[]{"punctuation.definition.tag", "entity.name"});
        tr.scope(this.tagName, "entity.name.tag");
    }

    /**
     * Builds the attribute name, custom tag name, entity reference, tag and tag name styles
     * locally, and reuses the dark defaults for strings, block comments, default text and injected
     * fragments. tag and tagName receive identical arguments, so the two compare equal.
     */
    public static final HtmlColorScheme DARK = new HtmlColorScheme(true, new TextStyle(4290427578L, 0L, 0L, null, 59), LanguageDefaults.darkDefaults.string.stringText, LanguageDefaults.darkDefaults.comments.blockComment, new TextStyle(4281318051L, 0L, 0L, null, 59), new TextStyle(4283869429L, 0L, 0L, null, 59), GeneralColors.darkScheme.text.defaultText, XmlStyles.darkStyle.injectedLanguageFragment, new TextStyle(4292196216L, 0L, 0L, null, 59), new TextStyle(4292196216L, 0L, 0L, null, 59), new TextStyle(0L, 4294901760L, 0L, null, 55), new TextStyle(0L, 4294967040L, 0L, null, 55), new TextStyle(0L, 4278255360L, 0L, null, 55), new TextStyle(0L, 4278255615L, 0L, null, 55), new TextStyle(0L, 4283997686L, 0L, null, 55), new TextStyle(0L, 4294902015L, 0L, null, 55));

    /**
     * Every non-tree style is taken from the light defaults. customTagName and tagName both reuse
     * lightDefaults.keyword. The six tag-tree styles repeat DARK's arguments exactly.
     */
    public static final HtmlColorScheme LIGHT = new HtmlColorScheme(false, LanguageDefaults.lightDefaults.markup.attribute, LanguageDefaults.lightDefaults.string.stringText, LanguageDefaults.lightDefaults.comments.blockComment, LanguageDefaults.lightDefaults.keyword, LanguageDefaults.lightDefaults.markup.entity, GeneralColors.lightScheme.text.defaultText, XmlStyles.lightStyle.injectedLanguageFragment, LanguageDefaults.lightDefaults.markup.tag, LanguageDefaults.lightDefaults.keyword, new TextStyle(0L, 4294901760L, 0L, null, 55), new TextStyle(0L, 4294967040L, 0L, null, 55), new TextStyle(0L, 4278255360L, 0L, null, 55), new TextStyle(0L, 4278255615L, 0L, null, 55), new TextStyle(0L, 4283997686L, 0L, null, 55), new TextStyle(0L, 4294902015L, 0L, null, 55));

    /**
     * Identity returns true and any other type returns false. The dark flag is checked first, then
     * each style with equals called on this instance's field. A null field here throws
     * NullPointerException, not false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HtmlColorScheme)) {
            return false;
        }
        HtmlColorScheme scheme = (HtmlColorScheme) other;
        if (this.dark != scheme.dark) {
            return false;
        }
        if (!this.attributeName.equals(scheme.attributeName)) {
            return false;
        }
        if (!this.attributeValue.equals(scheme.attributeValue)) {
            return false;
        }
        if (!this.comment.equals(scheme.comment)) {
            return false;
        }
        if (!this.customTagName.equals(scheme.customTagName)) {
            return false;
        }
        if (!this.entityReference.equals(scheme.entityReference)) {
            return false;
        }
        if (!this.htmlCode.equals(scheme.htmlCode)) {
            return false;
        }
        if (!this.injectedLanguageFragment.equals(scheme.injectedLanguageFragment)) {
            return false;
        }
        if (!this.tag.equals(scheme.tag)) {
            return false;
        }
        if (!this.tagName.equals(scheme.tagName)) {
            return false;
        }
        if (!this.tagTree1.equals(scheme.tagTree1)) {
            return false;
        }
        if (!this.tagTree2.equals(scheme.tagTree2)) {
            return false;
        }
        if (!this.tagTree3.equals(scheme.tagTree3)) {
            return false;
        }
        if (!this.tagTree4.equals(scheme.tagTree4)) {
            return false;
        }
        if (!this.tagTree5.equals(scheme.tagTree5)) {
            return false;
        }
        if (this.tagTree6.equals(scheme.tagTree6)) {
            return true;
        }
        return false;
    }

    /**
     * The seed is Boolean.hashCode(dark)*31, which is 1231*31 = 38161 when dark and 1237*31 =
     * 38347 when light. The fields from attributeName to tagTree5 are then folded in through
     * StringFormat.hash with 31, and tagTree6's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.tagTree6.hashCode() + StringFormat.hash(this.tagTree5, StringFormat.hash(this.tagTree4, StringFormat.hash(this.tagTree3, StringFormat.hash(this.tagTree2, StringFormat.hash(this.tagTree1, StringFormat.hash(this.tagName, StringFormat.hash(this.tag, StringFormat.hash(this.injectedLanguageFragment, StringFormat.hash(this.htmlCode, StringFormat.hash(this.entityReference, StringFormat.hash(this.customTagName, StringFormat.hash(this.comment, StringFormat.hash(this.attributeValue, StringFormat.hash(this.attributeName, Boolean.hashCode(this.dark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * A fixed root scope that depends neither on dark nor on any style field.
     */
    @Override
    public final String getScopeName() {
        return "text.html";
    }

    /**
     * Printed under the label "HTML", with the dark flag first and then every style in field
     * order.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("HTML(dark=").append(this.dark).append(", attributeName=").append(this.attributeName).append(", attributeValue=").append(this.attributeValue).append(", comment=").append(this.comment).append(", customTagName=").append(this.customTagName).append(", entityReference=").append(this.entityReference).append(", htmlCode=").append(this.htmlCode).append(", injectedLanguageFragment=").append(this.injectedLanguageFragment).append(", tag=").append(this.tag).append(", tagName=").append(this.tagName).append(", tagTree1=").append(this.tagTree1).append(", tagTree2=").append(this.tagTree2).append(", tagTree3=").append(this.tagTree3).append(", tagTree4=").append(this.tagTree4).append(", tagTree5=").append(this.tagTree5).append(", tagTree6="), this.tagTree6, ')');
    }
}
