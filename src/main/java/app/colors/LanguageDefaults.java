/*
 * Holds a base style set with no scope name of its own. Its two shared instances, darkDefaults and
 * lightDefaults, are built entirely from literal TextStyle values in the static initializer.
 * JavaScriptDefaults reads many of their nested fields when building its own instances, so a
 * change to a field or value here carries over there. applyTo writes only comment, keyword, number
 * and string scopes, and getScopeName returns null. equals, hashCode and toString walk the fields
 * in constructor order.
 */
package app.colors;

import theme.TokenWriter;

public final class LanguageDefaults extends LanguageStyle {
  /**
   * Built with 11, where JavaScriptDefaults uses 9; nothing in this class reads the value.
   */
  public static final ThemeVariantSelector priority = new ThemeVariantSelector(11);

  /**
   * Each is assigned once, in the static block below. JavaScriptDefaults reads both from its own
   * static initializer, and that access triggers this class's initialization first, so they are
   * set before being read there.
   */
  public static final LanguageDefaults darkDefaults;
  public static final LanguageDefaults lightDefaults;

  /**
   * True only for darkDefaults; it is compared in equals and hashed first, so dark and light
   * instances never compare equal.
   */
  public final boolean dark;
  /**
   * JavaScriptDefaults reuses this object unchanged for its own badCharacter in the matching
   * variant.
   */
  public final TextStyle badCharacter;
  /**
   * JavaScriptDefaults reads its operationSign, braces, brackets, comma, dot, parentheses and
   * semicolon fields, so renaming any of them breaks that class's static initializer.
   */
  public final BracesAndOperatorsBasic bracesAndOperators;
  /**
   * JavaScriptDefaults reads className, staticMethod, staticField and instanceField from this
   * group.
   */
  public final ClassColors classes;
  /**
   * JavaScriptDefaults reads blockComment, lineComment and docComment's tag, tagValue and text.
   * applyTo here writes blockComment, lineComment and docComment.text.
   */
  public final Comments comments;
  /**
   * JavaScriptDefaults reads functionDeclaration, label and parameter from this group, placing
   * functionDeclaration in several of its identifier slots.
   */
  public final IdentifierStyles identifiers;
  /**
   * The static block fills this with a leading style, a ParameterHighlights of three styles, a
   * RefactoringOptionsStyle of three styles and one trailing style.
   */
  public final InlineHints inlineHints;
  /**
   * Written by applyTo for "keyword" and "storage.modifier". It is also passed unchanged to
   * JavaScriptDefaults, which writes it under three selectors of its own.
   */
  public final TextStyle keyword;
  /**
   * Built from three styles in each variant; in the light variant the last one is the literal (0L,
   * 0L, 0L, null, 63).
   */
  public final Markup markup;
  /**
   * JavaScriptDefaults passes this as its decorator style, so it controls JavaScript decorators
   * too.
   */
  public final TextStyle metadata;
  /**
   * Shared with JavaScriptDefaults; both classes write it for "constant.numeric".
   */
  public final TextStyle number;
  /**
   * JavaScriptDefaults reads escapeSequence.invalid, escapeSequence.valid and stringText, building
   * its own EscapeSequence from the first two; applyTo here writes stringText.
   */
  public final ReferencingStringStyle string;
  /**
   * Both variants give this a zero first value and a non-zero second value, the same pattern as
   * the light badCharacter style.
   */
  public final TextStyle templateLanguage;


  /**
   * Stores each argument by reference with no null checks or copies. equals, hashCode and toString
   * dereference every reference field, so a null argument would make them throw
   * NullPointerException.
   */
  public LanguageDefaults(
    boolean dark,
    TextStyle badCharacter,
    BracesAndOperatorsBasic bracesAndOperators,
    ClassColors classes,
    Comments comments,
    IdentifierStyles identifiers,
    InlineHints inlineHints,
    TextStyle keyword,
    Markup markup,
    TextStyle metadata,
    TextStyle number,
    ReferencingStringStyle string,
    TextStyle templateLanguage
  ) {
    this.dark = dark;
    this.badCharacter = badCharacter;
    this.bracesAndOperators = bracesAndOperators;
    this.classes = classes;
    this.comments = comments;
    this.identifiers = identifiers;
    this.inlineHints = inlineHints;
    this.keyword = keyword;
    this.markup = markup;
    this.metadata = metadata;
    this.number = number;
    this.string = string;
    this.templateLanguage = templateLanguage;
  }

  /**
   * Returns null rather than a scope string, unlike JavaScriptDefaults, which returns "source.js".
   */
  @Override
  public final String getScopeName() {
    return null;
  }

  /**
   * Makes six writes. blockComment covers both the specific "comment.block" selector and the
   * general "comment" selector, and keyword covers "keyword" and "storage.modifier".
   */
  @Override
  public final void applyTo(TokenWriter writer) {
    Comments commentStyles = this.comments;
    writer.writeStyles(commentStyles.blockComment, "comment.block", "comment");
    writer.writeStyle(commentStyles.docComment.text, "comment.block.documentation");
    writer.writeStyle(commentStyles.lineComment, "comment.line");
    writer.writeStyles(this.keyword, "keyword", "storage.modifier");
    writer.writeStyle(this.number, "constant.numeric");
    writer.writeStyle(this.string.stringText, "string");
  }

  /**
   * Pattern-matching instanceof rejects null and other types. Otherwise all thirteen fields are
   * compared, dark first, and the class is final, so the check is symmetric.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LanguageDefaults that)) {
      return false;
    }
    return this.dark == that.dark &&
      this.badCharacter.equals(that.badCharacter) &&
      this.bracesAndOperators.equals(that.bracesAndOperators) &&
      this.classes.equals(that.classes) &&
      this.comments.equals(that.comments) &&
      this.identifiers.equals(that.identifiers) &&
      this.inlineHints.equals(that.inlineHints) &&
      this.keyword.equals(that.keyword) &&
      this.markup.equals(that.markup) &&
      this.metadata.equals(that.metadata) &&
      this.number.equals(that.number) &&
      this.string.equals(that.string) &&
      this.templateLanguage.equals(that.templateLanguage);
  }

  /**
   * Folds the same thirteen fields in equals order with the usual 31 multiplier. For lightDefaults
   * it starts from Boolean.hashCode(false) = 1237, and the next step is 31 * 1237 +
   * badCharacter.hashCode(), that is 38347 plus that hash. int overflow wraps silently.
   */
  @Override
  public final int hashCode() {
    var result = Boolean.hashCode(this.dark);
    result = 31 * result + this.badCharacter.hashCode();
    result = 31 * result + this.bracesAndOperators.hashCode();
    result = 31 * result + this.classes.hashCode();
    result = 31 * result + this.comments.hashCode();
    result = 31 * result + this.identifiers.hashCode();
    result = 31 * result + this.inlineHints.hashCode();
    result = 31 * result + this.keyword.hashCode();
    result = 31 * result + this.markup.hashCode();
    result = 31 * result + this.metadata.hashCode();
    result = 31 * result + this.number.hashCode();
    result = 31 * result + this.string.hashCode();
    result = 31 * result + this.templateLanguage.hashCode();
    return result;
  }

  /**
   * Prints "LanguageDefaults(" followed by each field in constructor order, with nested groups
   * rendered by their own toString and a closing parenthesis.
   */
  @Override
  public final String toString() {
    var sb = new StringBuilder("LanguageDefaults(");
    sb.append("dark=").append(this.dark);
    sb.append(", badCharacter=").append(this.badCharacter);
    sb.append(", bracesAndOperators=").append(this.bracesAndOperators);
    sb.append(", classes=").append(this.classes);
    sb.append(", comments=").append(this.comments);
    sb.append(", identifiers=").append(this.identifiers);
    sb.append(", inlineHints=").append(this.inlineHints);
    sb.append(", keyword=").append(this.keyword);
    sb.append(", markup=").append(this.markup);
    sb.append(", metadata=").append(this.metadata);
    sb.append(", number=").append(this.number);
    sb.append(", string=").append(this.string);
    sb.append(", templateLanguage=").append(this.templateLanguage);
    sb.append(')');
    return sb.toString();
  }

  static {
    // Arguments follow constructor order: dark, badCharacter, bracesAndOperators, classes,
    // comments, identifiers, inlineHints, keyword, markup, metadata, number, string and
    // templateLanguage. Each TextStyle takes three long values, an optional effect object
    // (UnderscoredColor, Underwaved or null) and an int. Equal-looking literals, such as the seven
    // braces styles, are separate instances, so editing one of them leaves the others unchanged.
    darkDefaults = new LanguageDefaults(
      true,
      new TextStyle(4294399076L, 0L, 0L, null, 59),
      new BracesAndOperatorsBasic(
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59)
      ),
      new ClassColors(
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4291263931L, 0L, 0L, null, 59),
        new TextStyle(4283935479L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4291263931L, 0L, 0L, null, 57),
        new TextStyle(4283935479L, 0L, 0L, null, 57)
      ),
      new Comments(
        new TextStyle(4286217861L, 0L, 0L, null, 59),
        new DocCommentColors(
          new TextStyle(4281894817L, 0L, 0L, null, 59),
          new TextStyle(4285048446L, 0L, 0L, null, 59),
          new TextStyle(4284982140L, 0L, 0L, null, 59),
          new TextStyle(4289441203L, 0L, 0L, null, 59),
          new TextStyle(4284449387L, 0L, 0L, null, 57),
          new TextStyle(4281945407L, 0L, 0L, null, 59)
        ),
        new TextStyle(4286217861L, 0L, 0L, null, 59)
      ),
      new IdentifierStyles(
        new TextStyle(4291263931L, 0L, 0L, null, 57),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4283869429L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, new UnderscoredColor(4286875276L), 27),
        new TextStyle(4290559684L, 0L, 0L, new UnderscoredColor(4286875276L), 27)
      ),
      new InlineHints(
        new TextStyle(4287007377L, 4281940800L, 0L, null, 51),
        new ParameterHighlights(
          new TextStyle(4286819580L, 4281684879L, 0L, null, 51),
          new TextStyle(4286941844L, 4281940800L, 0L, null, 51),
          new TextStyle(4291414998L, 4282598730L, 0L, null, 51)
        ),
        new RefactoringOptionsStyle(
          new TextStyle(0L, 4281940800L, 0L, null, 55),
          new TextStyle(0L, 4281940800L, 0L, null, 55),
          new TextStyle(0L, 4281940800L, 0L, null, 55)
        ),
        new TextStyle(4285691778L, 0L, 0L, null, 59)
      ),
      new TextStyle(4291792493L, 0L, 0L, null, 59),
      new Markup(
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59),
        new TextStyle(4290559684L, 0L, 0L, null, 59)
      ),
      new TextStyle(4289965664L, 0L, 0L, null, 59),
      new TextStyle(4280986808L, 0L, 0L, null, 59),
      new ReferencingStringStyle(
        new EscapeSequenceStyles(
          new TextStyle(4291792493L, 0L, 0L, new Underwaved(4294600309L), 27),
          new TextStyle(4291792493L, 0L, 0L, null, 59)
        ),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4285230195L), 31),
        new TextStyle(4285180787L, 0L, 0L, null, 59)
      ),
      new TextStyle(0L, 4281019696L, 0L, null, 55)
    );
    // Built in the same order as the dark instance, with light values. Here the seven braces
    // styles and one identifier style are the literal (0L, 0L, 0L, null, 63), and several styles
    // carry an UnderscoredColor effect with zero first values. JavaScriptDefaults.lightDefaults
    // reuses the braces styles, so they apply to JavaScript as well.
    lightDefaults = new LanguageDefaults(
      false,
      new TextStyle(0L, 4294954188L, 0L, null, 55),
      new BracesAndOperatorsBasic(
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(0L, 0L, 0L, null, 63)
      ),
      new ClassColors(
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(4287041684L, 0L, 0L, null, 59),
        new TextStyle(4278215290L, 0L, 0L, null, 59),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(4287041684L, 0L, 0L, null, 57),
        new TextStyle(4278215290L, 0L, 0L, null, 57)
      ),
      new Comments(
        new TextStyle(4287401100L, 0L, 0L, null, 57),
        new DocCommentColors(
          new TextStyle(4282746302L, 0L, 0L, null, 59),
          new TextStyle(0L, 4293066722L, 0L, null, 55),
          new TextStyle(0L, 0L, 0L, new UnderscoredColor(4288256409L), 31),
          new TextStyle(4282203453L, 0L, 0L, null, 57),
          new TextStyle(4287401100L, 0L, 0L, null, 57),
          new TextStyle(4293454056L, 0L, 0L, null, 59)
        ),
        new TextStyle(4287401100L, 0L, 0L, null, 57)
      ),
      new IdentifierStyles(
        new TextStyle(4287041684L, 0L, 0L, null, 57),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, null, 63),
        new TextStyle(4278215290L, 0L, 0L, null, 59),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4286611584L), 31),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(4278190080L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, null, 61),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4287664272L), 31),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4287664272L), 31)
      ),
      new InlineHints(
        new TextStyle(4286216826L, 4293783021L, 0L, null, 51),
        new ParameterHighlights(
          new TextStyle(4284177243L, 4290566903L, 0L, null, 51),
          new TextStyle(4286216826L, 4293783021L, 0L, null, 51),
          new TextStyle(4284177243L, 4291611852L, 0L, null, 51)
        ),
        new RefactoringOptionsStyle(
          new TextStyle(0L, 2363021528L, 0L, null, 55),
          new TextStyle(0L, 2360587187L, 0L, null, 55),
          new TextStyle(0L, 2360587187L, 0L, null, 55)
        ),
        new TextStyle(4286216826L, 0L, 0L, null, 59)
      ),
      new TextStyle(4278203315L, 0L, 0L, null, 59),
      new Markup(
        new TextStyle(4279716564L, 0L, 0L, null, 59),
        new TextStyle(4279716838L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, null, 63)
      ),
      new TextStyle(4288579597L, 0L, 0L, null, 59),
      new TextStyle(4279718123L, 0L, 0L, null, 59),
      new ReferencingStringStyle(
        new EscapeSequenceStyles(
          new TextStyle(4278615319L, 4294954188L, 0L, null, 51),
          new TextStyle(4278204326L, 0L, 0L, null, 59)
        ),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4286611584L), 31),
        new TextStyle(4278615319L, 0L, 0L, null, 59)
      ),
      new TextStyle(0L, 4294441727L, 0L, null, 55)
    );
  }
}
