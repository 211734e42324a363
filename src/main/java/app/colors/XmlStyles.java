/*
 * Describes how XML is colored: a dark flag plus twelve styles covering attribute names and
 * values, comments, custom and matched tags, entity references, injected fragments, namespace
 * prefixes, the prologue, tag punctuation, tag data and tag names. darkStyle and lightStyle are
 * shared presets created when the class initializes. They draw some styles from LanguageDefaults
 * and GeneralColors and construct others here. applyTo hands selected styles to a TokenWriter
 * under TextMate scope names, and getScopeName gives the root scope text.xml. equals, hashCode and
 * toString cover the flag and all twelve styles.
 */
package app.colors;

import theme.TokenWriter;
import app.util.StringFormat;

public final class XmlStyles extends LanguageStyle {
    public final boolean dark;
    public final TextStyle attributeName;
    public final TextStyle attributeValue;
    public final TextStyle comment;
    public final TextStyle customTagName;
    public final TextStyle entityReference;
    public final TextStyle injectedLanguageFragment;
    public final TextStyle matchedTag;
    public final TextStyle namespacePrefix;
    public final TextStyle prologue;
    public final TextStyle tag;
    public final TextStyle tagData;
    public final TextStyle tagName;

    /**
     * A shared ThemeVariantSelector created once at class initialization, before the two presets.
     */
    public static final ThemeVariantSelector selector = new ThemeVariantSelector(17);
    /**
     * In the dark preset, the string text, line comment and instance-field styles come from
     * LanguageDefaults.darkDefaults, and the injected-fragment style comes from
     * GeneralColors.darkScheme. prologue, tag and tagName are three separate TextStyle objects
     * built from identical arguments.
     */
    public static final XmlStyles darkStyle = new XmlStyles(true, new TextStyle(4290559684L, 0L, 0L, null, 59), LanguageDefaults.darkDefaults.string.stringText, LanguageDefaults.darkDefaults.comments.lineComment, new TextStyle(4281318051L, 0L, 0L, null, 59), new TextStyle(4283869429L, 0L, 0L, null, 59), GeneralColors.darkScheme.code.injectedLanguageFragment, new TextStyle(0L, 4282335301L, 0L, null, 55), LanguageDefaults.darkDefaults.classes.instanceField, new TextStyle(4292196216L, 0L, 0L, null, 59), new TextStyle(4292196216L, 0L, 0L, null, 59), new TextStyle(0L, 0L, 0L, null, 63), new TextStyle(4292196216L, 0L, 0L, null, 59));
    /**
     * In the light preset, the attribute, entity and tag styles come from lightDefaults.markup.
     * tagName reuses lightDefaults.keyword and tagData reuses
     * GeneralColors.lightScheme.text.defaultText, so these fields refer to the same objects as
     * those defaults.
     */
    public static final XmlStyles lightStyle = new XmlStyles(false, LanguageDefaults.lightDefaults.markup.attribute, LanguageDefaults.lightDefaults.string.stringText, LanguageDefaults.lightDefaults.comments.lineComment, new TextStyle(4278222967L, 0L, 0L, null, 59), LanguageDefaults.lightDefaults.markup.entity, GeneralColors.lightScheme.code.injectedLanguageFragment, new TextStyle(0L, 4291423468L, 0L, null, 55), LanguageDefaults.lightDefaults.classes.instanceField, new TextStyle(0L, 0L, 0L, null, 61), LanguageDefaults.lightDefaults.markup.tag, GeneralColors.lightScheme.text.defaultText, LanguageDefaults.lightDefaults.keyword);

    /**
     * Arguments bind by position in the field order above, with the dark flag first; both presets
     * depend on that order.
     */
    public XmlStyles(boolean z, TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12) {
        this.dark = z;
        this.attributeName = textStyle;
        this.attributeValue = textStyle2;
        this.comment = textStyle3;
        this.customTagName = textStyle4;
        this.entityReference = textStyle5;
        this.injectedLanguageFragment = textStyle6;
        this.matchedTag = textStyle7;
        this.namespacePrefix = textStyle8;
        this.prologue = textStyle9;
        this.tag = textStyle10;
        this.tagData = textStyle11;
        this.tagName = textStyle12;
    }

    /**
     * A same-reference call returns true. Otherwise the flag and each of the twelve styles must
     * match through their own equals, in declaration order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof XmlStyles) {
                XmlStyles xmlStyles = (XmlStyles) obj;
                if (this.dark == xmlStyles.dark && this.attributeName.equals(xmlStyles.attributeName) && this.attributeValue.equals(xmlStyles.attributeValue) && this.comment.equals(xmlStyles.comment) && this.customTagName.equals(xmlStyles.customTagName) && this.entityReference.equals(xmlStyles.entityReference) && this.injectedLanguageFragment.equals(xmlStyles.injectedLanguageFragment) && this.matchedTag.equals(xmlStyles.matchedTag) && this.namespacePrefix.equals(xmlStyles.namespacePrefix) && this.prologue.equals(xmlStyles.prologue) && this.tag.equals(xmlStyles.tag) && this.tagData.equals(xmlStyles.tagData) && this.tagName.equals(xmlStyles.tagName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with Boolean.hashCode(dark)*31, which is 38161 for dark and 38347 for light.
        // Eleven kd.k.h steps then fold in attributeName through tagData, and tagName.hashCode()
        // is added last.
        return this.tagName.hashCode() + kd.k.h(this.tagData, kd.k.h(this.tag, kd.k.h(this.prologue, kd.k.h(this.namespacePrefix, kd.k.h(this.matchedTag, kd.k.h(this.injectedLanguageFragment, kd.k.h(this.entityReference, kd.k.h(this.customTagName, kd.k.h(this.comment, kd.k.h(this.attributeValue, kd.k.h(this.attributeName, Boolean.hashCode(this.dark) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is XML.
        sb.append("XML(dark=");
        sb.append(this.dark);
        sb.append(", attributeName=");
        sb.append(this.attributeName);
        sb.append(", attributeValue=");
        sb.append(this.attributeValue);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", customTagName=");
        sb.append(this.customTagName);
        sb.append(", entityReference=");
        sb.append(this.entityReference);
        sb.append(", injectedLanguageFragment=");
        sb.append(this.injectedLanguageFragment);
        sb.append(", matchedTag=");
        sb.append(this.matchedTag);
        sb.append(", namespacePrefix=");
        sb.append(this.namespacePrefix);
        sb.append(", prologue=");
        sb.append(this.prologue);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tagData=");
        sb.append(this.tagData);
        sb.append(", tagName=");
        return kd.k.r(sb, this.tagName, ')');
    }

    // Assigns the styles to their TextMate scopes.
    @Override
    public void applyTo(TokenWriter tokenWriter) {
        // attributeName is bound to two scopes. The first is a space-separated selector, which in
        // TextMate syntax matches entity.name.tag nested inside meta.tag.preprocessor.
        String[] strArr = {"meta.tag.preprocessor entity.name.tag", "entity.other.attribute-name"};
        // addScopes is the form used when one style maps to several scope names; single mappings
        // go through addScope.
        tokenWriter.addScopes(this.attributeName, strArr);
        tokenWriter.addScope(this.attributeValue, "string");
        tokenWriter.addScope(this.comment, "comment");
        tokenWriter.addScope(this.entityReference, "constant.character.entity");
        tokenWriter.addScope(this.namespacePrefix, "entity.other.attribute-name.namespace");
        // Tag punctuation and the generic entity.name scope share one style, while tagName below
        // is bound to the narrower entity.name.tag together with keyword.other.
        String[] strArr2 = {"punctuation.definition.tag", "entity.name"};
        tokenWriter.addScopes(this.tag, strArr2);
        tokenWriter.addScope(this.tagData, "");
        String[] strArr3 = {"keyword.other", "entity.name.tag"};
        tokenWriter.addScopes(this.tagName, strArr3);
    }

    /**
     * The root TextMate scope for XML, in contrast to the null that UserDefinedFileTypeStyles
     * returns.
     */
    @Override
    public String getScopeName() {
        return "text.xml";
    }
}
