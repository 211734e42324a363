/*
 * Assembles a whole editor colour scheme from a dark flag and eleven component groups, and
 * provides two ready-made instances, darkScheme and lightScheme, built once in the static
 * initializer from literal TextStyle values. The constructor stores the groups, writes the default
 * text style into the given EditorColors, and derives currentLine, gutter, lineNumber and
 * activeLineNumber from them. equals, hashCode and toString look only at the dark flag and the
 * eleven groups, never at the derived fields. Each TextStyle literal pairs colour longs with a
 * defaults bitmask that TextStyle decodes, with Long.MAX_VALUE marking an unset colour.
 */
package app.colors;

import app.engine.EngineFactory;
import app.util.StringFormat;

public final class GeneralColors extends LanguageStyle {
    public final boolean dark;
    public final CodeStyle code;
    public final EditorColors editor;
    public final ErrorAndWarningColors errorsAndWarnings;
    public final HyperlinkTokens hyperlinks;
    public final IdentifierTokens identifiers;
    public final LineCoverageColors lineCoverage;
    public final LiveTemplateColors liveTemplates;
    public final PopupAndHintColors popupsAndHints;
    public final PreviewScopes preview;
    public final SearchResults searchResults;
    public final TextColors text;
    // The editor colours as app.window.WindowComposables' toVSCodeTheme reads them: the caret row's
    // style, the gutter (these colours) and its line numbers.
    public final StyleRef currentLine;
    /**
     * Always this same object, so the gutter reads the scheme's own colours. It is not part of
     * equals, hashCode or toString; printing it there would recurse back into this object.
     */
    public final GeneralColors gutter;
    /**
     * Same reference as code.lineNumber, and activeLineNumber below is the same reference as
     * code.lineNumberOnCaretRow. Both are read once at construction, so later changes to code's
     * fields are not reflected here.
     */
    public final TextStyle lineNumber;
    public final TextStyle activeLineNumber;
    /**
     * Built once when the class is initialised. Each of the two schemes gets its own freshly
     * constructed component objects, including its own EditorColors.
     */
    public static final GeneralColors darkScheme;
    public static final GeneralColors lightScheme;
    @Override
    public final String getScopeName() {
        return null;
    }
    /**
     * Arguments are stored by position into fields of the same order, without null checks. The
     * body dereferences editorColors, textColors and code, and equals and hashCode dereference
     * every group, so none may be null.
     */
    public GeneralColors(boolean dark, CodeStyle code, EditorColors editorColors, ErrorAndWarningColors errorAndWarningColors, HyperlinkTokens hyperlinkTokens, IdentifierTokens identifierTokens, LineCoverageColors lineCoverageColors, LiveTemplateColors liveTemplateColors, PopupAndHintColors popupAndHintColors, PreviewScopes previewScopes, SearchResults searchResults, TextColors textColors) {
        this.dark = dark;
        this.code = code;
        this.editor = editorColors;
        this.errorsAndWarnings = errorAndWarningColors;
        this.hyperlinks = hyperlinkTokens;
        this.identifiers = identifierTokens;
        this.lineCoverage = lineCoverageColors;
        this.liveTemplates = liveTemplateColors;
        this.popupsAndHints = popupAndHintColors;
        this.preview = previewScopes;
        this.searchResults = searchResults;
        this.text = textColors;
        // Mutates the passed EditorColors: its style becomes textColors.defaultText. If one
        // EditorColors is shared by two schemes, it keeps the style of whichever scheme was
        // constructed last.
        editorColors.style = textColors.defaultText;
        // A new StyleRef around editorColors.caretRow is created for each instance, so two equal
        // schemes still hold distinct currentLine objects.
        this.currentLine = new StyleRef(editorColors.caretRow);
        this.gutter = this;
        this.lineNumber = code.lineNumber;
        this.activeLineNumber = code.lineNumberOnCaretRow;
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise obj must be a GeneralColors whose dark flag and
        // all eleven groups match via equals, checked left to right with short-circuit &&, so the
        // first mismatch stops further calls.
        if (this != obj) {
            if (obj instanceof GeneralColors) {
                GeneralColors generalColors = (GeneralColors) obj;
                if (this.dark == generalColors.dark && this.code.equals(generalColors.code) && this.editor.equals(generalColors.editor) && this.errorsAndWarnings.equals(generalColors.errorsAndWarnings) && this.hyperlinks.equals(generalColors.hyperlinks) && this.identifiers.equals(generalColors.identifiers) && this.lineCoverage.equals(generalColors.lineCoverage) && this.liveTemplates.equals(generalColors.liveTemplates) && this.popupsAndHints.equals(generalColors.popupsAndHints) && this.preview.equals(generalColors.preview) && this.searchResults.equals(generalColors.searchResults) && this.text.equals(generalColors.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds with multiplier 31. The seed is Boolean.hashCode(dark) * 31, which is 1231 * 31 =
        // 38161 for darkScheme and 1237 * 31 = 38347 for lightScheme. Then code, editor,
        // errorsAndWarnings and hyperlinks are each added and the sum multiplied by 31.
        // identifiers contributes only its reassignedLocalVariable style, through
        // StringFormat.hashStep. lineCoverage through searchResults follow the same
        // add-then-multiply pattern, and text is added last, unmultiplied.
        return this.text.hashCode() + ((this.searchResults.hashCode() + ((this.preview.hashCode() + ((this.popupsAndHints.hashCode() + ((this.liveTemplates.hashCode() + ((this.lineCoverage.hashCode() + StringFormat.hashStep(this.identifiers.reassignedLocalVariable, ((this.hyperlinks.hashCode() + ((this.errorsAndWarnings.hashCode() + ((this.editor.hashCode() + ((this.code.hashCode() + (Boolean.hashCode(this.dark) * 31)) * 31)) * 31)) * 31)) * 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
    @Override
    public final String toString() {
        // The label reads General. The derived fields are not printed, and each group is appended
        // through its own toString.
        StringBuilder sb = new StringBuilder("General(dark=");
        sb.append(this.dark);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", errorsAndWarnings=");
        sb.append(this.errorsAndWarnings);
        sb.append(", hyperlinks=");
        sb.append(this.hyperlinks);
        sb.append(", identifiers=");
        sb.append(this.identifiers);
        sb.append(", lineCoverage=");
        sb.append(this.lineCoverage);
        sb.append(", liveTemplates=");
        sb.append(this.liveTemplates);
        sb.append(", popupsAndHints=");
        sb.append(this.popupsAndHints);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", text=");
        return sb.append(this.text).append(')').toString();
    }
    static {
        // j2 is Long.MAX_VALUE, the value TextStyle treats as an unset colour. Where the matching
        // defaults bit is set, TextStyle replaces the passed colour with this value anyway.
        long j2 = Long.MAX_VALUE;
        // The last TextStyle argument is the defaults mask. A set bit 1 or 2 turns bold or italic
        // off, and bits 4, 8, 16 and 32 reset foreground, background, error stripe and effect. So
        // 63 gives a plain style with everything unset, 59 keeps only the foreground, 55 only the
        // background, 31 only the effect, and 39 the background and error stripe. 41 leaves bit 2
        // clear, making that CodeStyle entry italic with foreground and error stripe, and 54
        // leaves bit 1 clear, making its entry bold with a background. 58 in LineCoverageColors
        // gives bold styles with only a foreground.
        darkScheme = new GeneralColors(true, new CodeStyle(new TextStyle(j2, 4281809721L, 4284184682L, (EngineFactory) null, 39), new TextStyle(j2, 4282396467L, 4290405255L, (EngineFactory) null, 39), new TextStyle(j2, 4280892480L, j2, (EngineFactory) null, 55), new TextStyle(4283125849L, j2, j2, (EngineFactory) null, 59), new TextStyle(4288783275L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4282598730L, j2, (EngineFactory) null, 54), new TextStyle(4282598730L, j2, j2, (EngineFactory) null, 59), new TextStyle(4287345469L, j2, 4285771051L, (EngineFactory) null, 41), new TextStyle(4294399076L, j2, j2, (EngineFactory) null, 59)), new EditorColors(new TextStyle(j2, j2, 4294437318L, (EngineFactory) null, 47), new BreadcrumbStyle(new TextStyle(j2, 4281414712L, j2, (EngineFactory) null, 55), new TextStyle(4292862437L, 4281019696L, j2, (EngineFactory) null, 51), new TextStyle(4288520360L, j2, j2, (EngineFactory) null, 59), new TextStyle(4292862437L, 4281019696L, j2, (EngineFactory) null, 51), new TextStyle(4285494138L, j2, j2, (EngineFactory) null, 59)), new TextStyle(4291743958L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4280690734L, j2, (EngineFactory) null, 55), new GuideTokens(new TextStyle(4281940800L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4281414712L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4284901488L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(4281019696L, j2, j2, (EngineFactory) null, 59)), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4280627789L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4280369795L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new StickyLines(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4281940800L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4280690734L, j2, (EngineFactory) null, 55)), new TabsColors(new TextStyle(4282418121L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63)), new TextStyle(4283782485L, j2, j2, (EngineFactory) null, 59), new TextStyle(4286085240L, j2, j2, (EngineFactory) null, 59), new VerticalScrollbarColors(new TextStyle(j2, 654311423, j2, (EngineFactory) null, 55), new TextStyle(j2, 1308622847, j2, (EngineFactory) null, 55))), new ErrorAndWarningColors(new TextStyle(j2, j2, j2, new StrikeoutColor(4290559684L), 31), new TextStyle(j2, j2, j2, new StrikeoutColor(4294399076L), 31), new TextStyle(j2, 4284371769L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, 4292234587L, new Underwaved(4294600309L), 15), new TextStyle(j2, j2, j2, new Underwaved(4285611328L), 31), new TextStyle(j2, j2, 4289749248L, new UnderscoredColor(4294219792L), 15), new TextStyle(j2, j2, 4292234587L, new DottedLine(4294100316L), 15), new TextStyle(j2, j2, j2, new DottedLine(4291776846L), 31), new TextStyle(j2, j2, j2, new DottedLine(4281701060L), 31), new TextStyle(j2, j2, j2, new DottedLine(4290418514L), 31), new TextStyle(j2, j2, j2, new Underwaved(4286497922L), 31), new TextStyle(4294399076L, j2, j2, (EngineFactory) null, 59), new TextStyle(4285494138L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, j2, 4290944586L, new Underwaved(4294100316L), 15), new TextStyle(j2, j2, j2, new Underwaved(4286935106L), 31)), new HyperlinkTokens(new TextStyle(4289825269L, j2, j2, new UnderscoredColor(4289825269L), 27), new TextStyle(j2, j2, j2, new UnderscoredColor(4285230195L), 31), new TextStyle(4283730679L, j2, j2, new UnderscoredColor(4283730679L), 27), new TextStyle(4283730679L, j2, j2, new UnderscoredColor(4283730679L), 27)), new IdentifierTokens(new TextStyle(j2, j2, j2, (EngineFactory) null, 63)), new LineCoverageColors(new TextStyle(4281815609L, j2, j2, (EngineFactory) null, 58), new TextStyle(4284370227L, j2, j2, (EngineFactory) null, 58), new TextStyle(4284364856L, j2, j2, (EngineFactory) null, 58)), new LiveTemplateColors(new TextStyle(j2, j2, j2, new Bordered(4282810354L), 31), new TextStyle(j2, j2, j2, new Bordered(4288520360L), 31), new TextStyle(4289825269L, j2, j2, (EngineFactory) null, 59)), new PopupAndHintColors(new TextStyle(j2, j2, j2, new Bordered(4287007377L), 31), new TextStyle(j2, 4281019696L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4281019696L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4282394921L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4284112227L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4281019696L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4280627789L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4280627789L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4281019696L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4284895252L, j2, (EngineFactory) null, 55)), new PreviewScopes(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4281414712L, j2, (EngineFactory) null, 55)), new SearchResults(new TextStyle(j2, 4281160767L, 4282563959L, (EngineFactory) null, 39), new TextStyle(j2, 4284887359L, 4294606257L, (EngineFactory) null, 39), new TextStyle(j2, 4279322967L, 4285716182L, new Bordered(4279656048L), 7)), new TextColors(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(4290559684L, 4280164130L, j2, (EngineFactory) null, 51), new TextStyle(4290493371L, 4282713349L, j2, new StrikeoutColor(4291019715L), 19), new TextStyle(4287007121L, 4281940800L, j2, (EngineFactory) null, 51), new TextStyle(j2, 4281019696L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(4285494138L, j2, j2, (EngineFactory) null, 59), new TextStyle(4285494138L, j2, j2, (EngineFactory) null, 59)));
        // Uses the same positional layout as darkScheme with dark false, but some masks differ.
        // The third LiveTemplateColors style is 57 (italic, foreground) where darkScheme has 59.
        // The fourteenth ErrorAndWarningColors style is 39 (background, error stripe) where
        // darkScheme has 15 (error stripe, Underwaved effect). The third SearchResults style is 35
        // (all three colours, no effect) where darkScheme has 7 (background, stripe, Bordered
        // effect).
        lightScheme = new GeneralColors(false, new CodeStyle(new TextStyle(j2, 4293782524L, 4291863039L, (EngineFactory) null, 39), new TextStyle(j2, 4294764788L, 4293961938L, (EngineFactory) null, 39), new TextStyle(j2, 4293786861L, j2, (EngineFactory) null, 55), new TextStyle(4289639362L, j2, j2, (EngineFactory) null, 59), new TextStyle(4285954698L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4287879641L, j2, (EngineFactory) null, 55), new TextStyle(4292862437L, j2, j2, (EngineFactory) null, 59), new TextStyle(4278226398L, j2, 4283738851L, (EngineFactory) null, 41), new TextStyle(j2, 4294958300L, j2, (EngineFactory) null, 55)), new EditorColors(new TextStyle(j2, j2, 4278190080L, (EngineFactory) null, 47), new BreadcrumbStyle(new TextStyle(j2, 4293651696L, j2, (EngineFactory) null, 55), new TextStyle(4278190080L, 4293651696L, j2, (EngineFactory) null, 51), new TextStyle(4285296766L, j2, j2, (EngineFactory) null, 59), new TextStyle(4278190080L, 4293651696L, j2, (EngineFactory) null, 51), new TextStyle(4289244605L, j2, j2, (EngineFactory) null, 59)), new TextStyle(4278190080L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4294310142L, j2, (EngineFactory) null, 55), new GuideTokens(new TextStyle(4293651696L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4293651696L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4289639362L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4284658611L, j2, (EngineFactory) null, 55), new TextStyle(4292536061L, j2, j2, (EngineFactory) null, 59)), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4294965475L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4289123071L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new StickyLines(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4293651696L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4294310142L, j2, (EngineFactory) null, 55)), new TabsColors(new TextStyle(4282418121L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, j2, j2, (EngineFactory) null, 63)), new TextStyle(4292138196L, j2, j2, (EngineFactory) null, 59), new TextStyle(4288453788L, j2, j2, (EngineFactory) null, 59), new VerticalScrollbarColors(new TextStyle(j2, 855638016, j2, (EngineFactory) null, 55), new TextStyle(j2, 2147483648L, j2, (EngineFactory) null, 55))), new ErrorAndWarningColors(new TextStyle(j2, j2, j2, new StrikeoutColor(4282400832L), 31), new TextStyle(j2, j2, j2, new StrikeoutColor(4294901760L), 31), new TextStyle(j2, 4294309872L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, 4291779414L, new Underwaved(4294901760L), 15), new TextStyle(j2, j2, j2, new Underwaved(4293499808L), 31), new TextStyle(j2, j2, 4293301015L, new Underwaved(4294219792L), 15), new TextStyle(j2, j2, 4291779414L, new DottedLine(4294219792L), 15), new TextStyle(j2, j2, j2, new DottedLine(4292565088L), 31), new TextStyle(j2, j2, j2, new DottedLine(4281901014L), 31), new TextStyle(j2, j2, j2, new DottedLine(4293763584L), 31), new TextStyle(j2, j2, j2, new Underwaved(4289778091L), 31), new TextStyle(4294246400L, j2, j2, (EngineFactory) null, 59), new TextStyle(4286611584L, j2, j2, (EngineFactory) null, 59), new TextStyle(j2, 4294767828L, 4294098775L, (EngineFactory) null, 39), new TextStyle(j2, j2, 4292464557L, new Underwaved(4291611852L), 15)), new HyperlinkTokens(new TextStyle(4286927558L, j2, j2, new UnderscoredColor(4286927558L), 27), new TextStyle(j2, j2, j2, new UnderscoredColor(4286611584L), 31), new TextStyle(4278218188L, j2, j2, new UnderscoredColor(4278218188L), 27), new TextStyle(4278218188L, j2, j2, new UnderscoredColor(4278218188L), 27)), new IdentifierTokens(new TextStyle(j2, j2, j2, (EngineFactory) null, 63)), new LineCoverageColors(new TextStyle(4291624908L, j2, j2, (EngineFactory) null, 58), new TextStyle(4294967244L, j2, j2, (EngineFactory) null, 58), new TextStyle(4294954188L, j2, j2, (EngineFactory) null, 58)), new LiveTemplateColors(new TextStyle(j2, j2, j2, new Bordered(4278212095L), 31), new TextStyle(j2, j2, j2, new Bordered(4290756543L), 31), new TextStyle(4286513152L, j2, j2, (EngineFactory) null, 57)), new PopupAndHintColors(new TextStyle(j2, j2, j2, new Bordered(4286678420L), 31), new TextStyle(j2, 4294967295L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4294967295L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4294961384L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4291415254L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4294967295L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4293390333L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4294310142L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4293390333L, j2, (EngineFactory) null, 55), new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4294965468L, j2, (EngineFactory) null, 55)), new PreviewScopes(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(j2, 4293651696L, j2, (EngineFactory) null, 55)), new SearchResults(new TextStyle(j2, 4291611903L, 4287532722L, (EngineFactory) null, 39), new TextStyle(j2, 4294954495L, 4289892274L, (EngineFactory) null, 39), new TextStyle(4278190080L, 4294759550L, 4291064371L, (EngineFactory) null, 35)), new TextColors(new TextStyle(j2, j2, j2, (EngineFactory) null, 63), new TextStyle(4278716424L, 4294967295L, j2, (EngineFactory) null, 51), new TextStyle(4291019715L, 4293980400L, j2, (EngineFactory) null, 51), new TextStyle(4282469697L, 4293522918L, j2, (EngineFactory) null, 51), new TextStyle(j2, 4289583559L, j2, (EngineFactory) null, 55), new TextStyle(j2, 4291815423L, j2, (EngineFactory) null, 55), new TextStyle(4290822336L, j2, j2, (EngineFactory) null, 59), new TextStyle(4289572269L, j2, j2, (EngineFactory) null, 59), new TextStyle(4289572269L, j2, j2, (EngineFactory) null, 59)));
    }
}
