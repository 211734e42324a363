/*
 * Defines the JavaScript style set: an immutable bundle of text styles that applyTo writes to a
 * TokenWriter under scope selectors, reported under the scope name "source.js". Two shared
 * instances, darkDefaults and lightDefaults, are built once in the static initializer from the
 * matching LanguageDefaults instance. They reuse most of its styles by reference and add new
 * TextStyle values for some identifiers, JSX client components, object properties, regular
 * expressions and injected fragments. Because the initializer reads LanguageDefaults.darkDefaults
 * and lightDefaults, that class is always initialized first. equals, hashCode and toString walk
 * the fields in constructor order.
 */
package app.colors;

import theme.TokenWriter;

public final class JavaScriptDefaults extends LanguageStyle {
  /**
   * Built with 9, where LanguageDefaults uses 11; nothing in this class reads the value, it is
   * only exposed for outside code.
   */
  public static final ThemeVariantSelector priority = new ThemeVariantSelector(9);

  /**
   * Each is assigned exactly once, in the static block below: darkDefaults from
   * LanguageDefaults.darkDefaults and lightDefaults from LanguageDefaults.lightDefaults.
   */
  public static final JavaScriptDefaults darkDefaults;
  public static final JavaScriptDefaults lightDefaults;

  /**
   * True only for darkDefaults; because equals compares it and hashCode starts from it, a dark and
   * a light instance holding identical styles are still unequal.
   */
  public final boolean dark;
  public final TextStyle badCharacter;
  public final BracesAndOperatorsColors bracesAndOperators;
  public final ClassStyles classes;
  public final CommentStyles comments;
  /**
   * Both shared instances fill this from LanguageDefaults.metadata, so the JavaScript decorator
   * style follows the base metadata style.
   */
  public final TextStyle decorator;
  public final Identifiers identifiers;
  /**
   * Both variants give this the same literal TextStyle, (0L, 0L, 0L, null, 63), which is also the
   * value LanguageDefaults.lightDefaults uses for each of its braces and operator styles.
   */
  public final TextStyle injectedLanguageFragment;
  public final TextStyle jsxClientComponent;
  public final TextStyle keyword;
  public final TextStyle number;
  public final ObjectsStyle objects;
  public final TextStyle regularExpression;
  public final StringStyle string;


  /**
   * Stores each argument by reference with no null checks or copies. equals, hashCode and toString
   * call methods on every reference field, so a null argument would make equals or hashCode throw
   * NullPointerException.
   */
  public JavaScriptDefaults(
    boolean dark,
    TextStyle badCharacter,
    BracesAndOperatorsColors bracesAndOperators,
    ClassStyles classes,
    CommentStyles comments,
    TextStyle decorator,
    Identifiers identifiers,
    TextStyle injectedLanguageFragment,
    TextStyle jsxClientComponent,
    TextStyle keyword,
    TextStyle number,
    ObjectsStyle objects,
    TextStyle regularExpression,
    StringStyle string
  ) {
    this.dark = dark;
    this.badCharacter = badCharacter;
    this.bracesAndOperators = bracesAndOperators;
    this.classes = classes;
    this.comments = comments;
    this.decorator = decorator;
    this.identifiers = identifiers;
    this.injectedLanguageFragment = injectedLanguageFragment;
    this.jsxClientComponent = jsxClientComponent;
    this.keyword = keyword;
    this.number = number;
    this.objects = objects;
    this.regularExpression = regularExpression;
    this.string = string;
  }

  /**
   * Returns the fixed root scope "source.js", where LanguageDefaults returns null.
   */
  @Override
  public final String getScopeName() {
    return "source.js";
  }

  /**
   * Writes each style under one or more scope selectors. writeStyle takes one selector, while
   * writeStyles is used where a single style must cover several, as with keyword, which is written
   * for "keyword", "storage" and "variable.language".
   */
  @Override
  public final void applyTo(TokenWriter writer) {
    // Local aliases only shorten the chained reads of nested style groups below.
    BracesAndOperatorsColors braces = this.bracesAndOperators;
    writer.writeStyle(braces.arrowFunction, "storage.type.function.arrow");
    writer.writeStyle(braces.braces, "punctuation.definition.block");
    writer.writeStyle(braces.brackets, "meta.brace.square");
    writer.writeStyle(braces.comma, "punctuation.separator.comma");
    writer.writeStyle(braces.dot, "punctuation.accessor");
    writer.writeStyle(braces.operation, "keyword.operator");
    writer.writeStyle(braces.parenthesis, "meta.brace.round");
    writer.writeStyle(braces.semicolon, "punctuation.terminator.statement");
    writer.writeStyle(this.classes.className, "entity.name.type.class");
    CommentStyles commentStyles = this.comments;
    writer.writeStyle(commentStyles.blockComment, "comment.block");
    JSDoc doc = commentStyles.jsdoc;
    // The JSDoc tag style is written for two selectors, the documentation storage-type scope and
    // the block tag punctuation.
    writer.writeStyles(doc.tag, "comment.block.documentation storage.type.class", "punctuation.definition.block.tag");
    writer.writeStyle(doc.tagNamePath, "comment.block.documentation variable");
    writer.writeStyle(doc.text, "comment.block.documentation");
    writer.writeStyle(doc.type, "comment.block.documentation entity.name.type");
    writer.writeStyle(commentStyles.lineComment, "comment.line");
    // One decorator style covers both the decorator itself and the function name inside it.
    writer.writeStyles(this.decorator, "meta.decorator", "meta.decorator entity.name.function");
    Identifiers ids = this.identifiers;
    writer.writeStyle(ids.label, "entity.name.label");
    writer.writeStyle(ids.globalFunction, "entity.name.function");
    writer.writeStyle(ids.localVariable, "variable");
    writer.writeStyle(ids.parameter, "variable.parameter");
    writer.writeStyle(this.jsxClientComponent, "support.class.component");
    // A single keyword style is spread over three selectors, so changing it recolors all three at
    // once.
    writer.writeStyles(this.keyword, "keyword", "storage", "variable.language");
    writer.writeStyle(this.number, "constant.numeric");
    writer.writeStyle(this.objects.property, "support.variable.property");
    // The regular-expression style covers both the expression body and the keywords inside it.
    writer.writeStyles(this.regularExpression, "string.regexp", "string.regexp keyword");
    StringStyle stringStyle = this.string;
    // Reads the valid escape style, which the static block fills from the source's
    // escapeSequence.valid.
    writer.writeStyle(stringStyle.escapeSequence.valid, "constant.character.escape");
    writer.writeStyle(stringStyle.stringText, "string");
  }

  /**
   * Pattern-matching instanceof rejects null and other types. Otherwise all fourteen fields are
   * compared, with the primitive dark flag first so it can short-circuit before the nested style
   * comparisons. The class is final, so the check is symmetric.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JavaScriptDefaults that)) {
      return false;
    }
    return this.dark == that.dark &&
      this.badCharacter.equals(that.badCharacter) &&
      this.bracesAndOperators.equals(that.bracesAndOperators) &&
      this.classes.equals(that.classes) &&
      this.comments.equals(that.comments) &&
      this.decorator.equals(that.decorator) &&
      this.identifiers.equals(that.identifiers) &&
      this.injectedLanguageFragment.equals(that.injectedLanguageFragment) &&
      this.jsxClientComponent.equals(that.jsxClientComponent) &&
      this.keyword.equals(that.keyword) &&
      this.number.equals(that.number) &&
      this.objects.equals(that.objects) &&
      this.regularExpression.equals(that.regularExpression) &&
      this.string.equals(that.string);
  }

  /**
   * Folds the same fields in the same order as equals with the usual 31 multiplier, so equal
   * instances hash alike. For darkDefaults it starts from Boolean.hashCode(true) = 1231, and the
   * next step is 31 * 1231 + badCharacter.hashCode(), that is 38161 plus that hash. int overflow
   * wraps silently.
   */
  @Override
  public final int hashCode() {
    var result = Boolean.hashCode(this.dark);
    result = 31 * result + this.badCharacter.hashCode();
    result = 31 * result + this.bracesAndOperators.hashCode();
    result = 31 * result + this.classes.hashCode();
    result = 31 * result + this.comments.hashCode();
    result = 31 * result + this.decorator.hashCode();
    result = 31 * result + this.identifiers.hashCode();
    result = 31 * result + this.injectedLanguageFragment.hashCode();
    result = 31 * result + this.jsxClientComponent.hashCode();
    result = 31 * result + this.keyword.hashCode();
    result = 31 * result + this.number.hashCode();
    result = 31 * result + this.objects.hashCode();
    result = 31 * result + this.regularExpression.hashCode();
    result = 31 * result + this.string.hashCode();
    return result;
  }

  /**
   * The prefix is "JavaScript(" rather than the class name. Nested values print through their own
   * toString, giving "JavaScript(dark=true, badCharacter=..., ..., string=...)".
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("JavaScript(");
    sb.append("dark=").append(this.dark);
    sb.append(", badCharacter=").append(this.badCharacter);
    sb.append(", bracesAndOperators=").append(this.bracesAndOperators);
    sb.append(", classes=").append(this.classes);
    sb.append(", comments=").append(this.comments);
    sb.append(", decorator=").append(this.decorator);
    sb.append(", identifiers=").append(this.identifiers);
    sb.append(", injectedLanguageFragment=").append(this.injectedLanguageFragment);
    sb.append(", jsxClientComponent=").append(this.jsxClientComponent);
    sb.append(", keyword=").append(this.keyword);
    sb.append(", number=").append(this.number);
    sb.append(", objects=").append(this.objects);
    sb.append(", regularExpression=").append(this.regularExpression);
    sb.append(", string=").append(this.string);
    sb.append(')');
    return sb.toString();
  }

  static {
    // Reading LanguageDefaults.darkDefaults here forces that class to finish its own static
    // initialization first. Wherever a source field is passed, the dark instance shares that exact
    // style object.
    var darkSource = LanguageDefaults.darkDefaults;
    // Arguments are positional in constructor order: dark, badCharacter, bracesAndOperators,
    // classes, comments, decorator, identifiers, injectedLanguageFragment, jsxClientComponent,
    // keyword, number, objects, regularExpression and string. BracesAndOperatorsColors receives
    // the source's operationSign in both the first and sixth positions. ClassStyles receives
    // className twice, and JSDoc receives tagValue in its second and fourth slots.
    darkDefaults = new JavaScriptDefaults(
      true,
      darkSource.badCharacter,
      new BracesAndOperatorsColors(
        darkSource.bracesAndOperators.operationSign,
        darkSource.bracesAndOperators.braces,
        darkSource.bracesAndOperators.brackets,
        darkSource.bracesAndOperators.comma,
        darkSource.bracesAndOperators.dot,
        darkSource.bracesAndOperators.operationSign,
        darkSource.bracesAndOperators.parentheses,
        darkSource.bracesAndOperators.semicolon
      ),
      new ClassStyles(
        darkSource.classes.className,
        darkSource.classes.className,
        darkSource.classes.staticMethod,
        darkSource.classes.staticField
      ),
      new CommentStyles(
        darkSource.comments.blockComment,
        new JSDoc(
          darkSource.comments.docComment.tag,
          darkSource.comments.docComment.tagValue,
          darkSource.comments.docComment.text,
          darkSource.comments.docComment.tagValue
        ),
        darkSource.comments.lineComment
      ),
      darkSource.metadata,
      new Identifiers(
        darkSource.identifiers.functionDeclaration,
        new TextStyle(4291263930L, 0L, 0L, null, 57),
        darkSource.identifiers.functionDeclaration,
        new TextStyle(4291263930L, 0L, 0L, null, 57),
        darkSource.identifiers.label,
        darkSource.identifiers.functionDeclaration,
        new TextStyle(4289312710L, 0L, 0L, null, 59),
        darkSource.identifiers.parameter
      ),
      new TextStyle(0L, 0L, 0L, null, 63),
      new TextStyle(4288453887L, 0L, 0L, null, 59),
      darkSource.keyword,
      darkSource.number,
      new ObjectsStyle(new TextStyle(4283869429L, 0L, 0L, null, 59), darkSource.classes.instanceField),
      new TextStyle(4282565588L, 0L, 0L, null, 59),
      new StringStyle(
        new EscapeSequence(darkSource.string.escapeSequence.invalid, darkSource.string.escapeSequence.valid),
        darkSource.string.stringText
      )
    );
    // Mirrors the dark construction with the light source, and the nested wrappers are built the
    // same way. The Identifiers group differs: its first four and last two styles are new
    // literals, and the last carries an UnderscoredColor effect instead of reusing the source
    // parameter style.
    var lightSource = LanguageDefaults.lightDefaults;
    // The jsxClientComponent, objects property and regularExpression literals take light-specific
    // values. badCharacter, keyword, number, metadata and the string styles still come straight
    // from lightSource.
    lightDefaults = new JavaScriptDefaults(
      false,
      lightSource.badCharacter,
      new BracesAndOperatorsColors(
        lightSource.bracesAndOperators.operationSign,
        lightSource.bracesAndOperators.braces,
        lightSource.bracesAndOperators.brackets,
        lightSource.bracesAndOperators.comma,
        lightSource.bracesAndOperators.dot,
        lightSource.bracesAndOperators.operationSign,
        lightSource.bracesAndOperators.parentheses,
        lightSource.bracesAndOperators.semicolon
      ),
      new ClassStyles(
        lightSource.classes.className,
        lightSource.classes.className,
        lightSource.classes.staticMethod,
        lightSource.classes.staticField
      ),
      new CommentStyles(
        lightSource.comments.blockComment,
        new JSDoc(
          lightSource.comments.docComment.tag,
          lightSource.comments.docComment.tagValue,
          lightSource.comments.docComment.text,
          lightSource.comments.docComment.tagValue
        ),
        lightSource.comments.lineComment
      ),
      lightSource.metadata,
      new Identifiers(
        new TextStyle(0L, 0L, 0L, null, 61),
        new TextStyle(4286775441L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, null, 61),
        new TextStyle(4286775441L, 0L, 0L, null, 59),
        lightSource.identifiers.label,
        lightSource.identifiers.functionDeclaration,
        new TextStyle(4280978556L, 0L, 0L, null, 59),
        new TextStyle(0L, 0L, 0L, new UnderscoredColor(4278190080L), 31)
      ),
      new TextStyle(0L, 0L, 0L, null, 63),
      new TextStyle(4289553209L, 0L, 0L, null, 59),
      lightSource.keyword,
      lightSource.number,
      new ObjectsStyle(new TextStyle(4287712263L, 0L, 0L, null, 59), lightSource.classes.instanceField),
      new TextStyle(4280700671L, 0L, 0L, null, 59),
      new StringStyle(
        new EscapeSequence(lightSource.string.escapeSequence.invalid, lightSource.string.escapeSequence.valid),
        lightSource.string.stringText
      )
    );
  }
}
