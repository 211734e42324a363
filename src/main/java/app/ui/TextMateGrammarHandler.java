/*
 * Serves two unrelated callbacks through one Function1 class, chosen by kind at construction. Kind
 * 0 draws a checkbox into a DrawScope: a rounded box whose fill and border come from two color
 * states, then a check mark whose shape and drawn length follow two animated fractions. Kind 1
 * receives one key of a grammar plist dictionary. For the seven keys it knows, it reads the value
 * from the lexer, stores it in a holder or merges it into the repository map, and returns true;
 * any other key returns false. Both modes share the eight untyped fields, which invoke casts back
 * according to kind.
 */
package app.ui;

import animation.AnimatedState;
import collections.CollectionUtil;
import core.Unit;
import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import grammar.LogoIcons;
import graphics.AndroidPath;
import graphics.AndroidPathMeasure;
import graphics.Colors;
import lang.Intrinsics;
import lang.TextField;
import lists.PatternList;
import parsing.PlistParser;
import plist.PlistLexer;
import androidx.compose.runtime.State;

import java.util.HashMap;

public final class TextMateGrammarHandler implements Function1 {
    /**
     * Set to 0 by the drawing constructor and to 1 by the grammar constructor; invoke treats every
     * non-zero value as the grammar case.
     */
    public final int kind;
    public final Object scopeNameHolder;
    public final Object tokenizer;
    public final Object patternsHolder;
    public final Object fileTypesHolder;
    public final Object foldingStartHolder;
    public final Object foldingStopHolder;
    public final Object repository;
    public final Object firstLineMatchHolder;

    /**
     * The mapping is crossed: state2 goes to fileTypesHolder and state5 to patternsHolder. Parsed
     * values are written into each holder's element field, and hashMap is the repository that
     * repository entries are merged into.
     */
    public TextMateGrammarHandler(TextField state, PlistLexer plistLexer, TextField state2, TextField state3, TextField state4, TextField state5, HashMap hashMap, TextField state6) {
        kind = 1;
        scopeNameHolder = state;
        tokenizer = plistLexer;
        fileTypesHolder = state2;
        foldingStartHolder = state3;
        foldingStopHolder = state4;
        patternsHolder = state5;
        repository = hashMap;
        firstLineMatchHolder = state6;
    }

    /**
     * Roles as used by invoke: state1 is the box color, state2 the border color, stroke the border
     * stroke, state3 the check color, the animated states the drawn and centre fractions, stroke2
     * the check stroke, and indexRemovable the reusable path objects.
     */
    public TextMateGrammarHandler(State state1, State state2, Stroke stroke, State state3, AnimatedState drawFractionState, AnimatedState centerFractionState, Stroke stroke2, IndexRemovable indexRemovable) {
        kind = 0;
        scopeNameHolder = state1;
        tokenizer = state2;
        patternsHolder = stroke;
        fileTypesHolder = state3;
        foldingStartHolder = drawFractionState;
        foldingStopHolder = centerFractionState;
        repository = stroke2;
        firstLineMatchHolder = indexRemovable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                State state1 = (State) this.scopeNameHolder;
                State state2 = (State) this.tokenizer;
                Stroke stroke = (Stroke) this.patternsHolder;
                State state3 = (State) this.fileTypesHolder;
                State drawFractionState = (State) this.foldingStartHolder;
                State centerFractionState = (State) this.foldingStopHolder;
                Stroke stroke2 = (Stroke) this.repository;
                IndexRemovable indexRemovable = (IndexRemovable) this.firstLineMatchHolder;
                DrawScope drawScope = (DrawScope) obj;
                long boxColor = ((Colors) state1.getValue()).value;
                long borderColor = ((Colors) state2.getValue()).value;
                // Checkbox corner size in pixels; it is packed into the last long argument of
                // every drawRoundRect call below.
                float px = drawScope.toPx(GuidesColors.checkboxSize);
                float f = stroke.width;
                // Half the border stroke width, used to inset the border so the stroke stays
                // inside the box.
                float f2 = f / 2;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Offsets and sizes are two floats packed into a long: x in the high 32 bits, y in the low 32 bits
                if (Colors.areEqual(boxColor, borderColor)) {
                    // When both colors match, one filled width-by-width square covers the whole
                    // box and no border is drawn.
                    DrawScope.drawRoundRect(drawScope, boxColor, 0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL), Fill.INSTANCE, 226);
                } else {
                    // Otherwise the fill is inset by the full stroke width and the border path by
                    // half of it. With width 20, stroke 2 and corner 4, the fill sits at (2,2)
                    // with size 16 and corner 2; the border sits at (1,1) with size 18 and corner
                    // 3, and its 2-pixel stroke spans 0 to 20.
                    float innerSize = width - 2 * f;
                    // Clamped at zero so that a stroke wider than the corner does not give a
                    // negative inner corner.
                    float innerCorner = Math.max(0.0f, px - f);
                    DrawScope.drawRoundRect(drawScope, boxColor, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(innerSize) << 32) | (Float.floatToRawIntBits(innerSize) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(innerCorner) << 32) | (Float.floatToRawIntBits(innerCorner) & 0xFFFFFFFFL), Fill.INSTANCE, 224);
                    DrawScope.drawRoundRect(drawScope, borderColor, ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(width - f) << 32) | (Float.floatToRawIntBits(width - f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(px - f2) << 32) | (Float.floatToRawIntBits(px - f2) & 0xFFFFFFFFL), stroke, 224);
                }

                long checkColor = ((Colors) state3.getValue()).value;
                float floatValue = ((Number) drawFractionState.getValue()).floatValue();
                float floatValue2 = ((Number) centerFractionState.getValue()).floatValue();
                float width2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Each point gets its two end values plus the centre fraction: the middle point
                // uses (0.4, 0.7) and (0.5, 0.5), the right point's y uses 0.3 and 0.5, and the
                // left point's y is 0.5 at both ends. All values are fractions of the width,
                // scaled by width2 below.
                float middleX = PlistParser.lerp(0.4f, 0.5f, floatValue2);
                float middleY = PlistParser.lerp(0.7f, 0.5f, floatValue2);
                float startY = PlistParser.lerp(0.5f, 0.5f, floatValue2);
                float endY = PlistParser.lerp(0.3f, 0.5f, floatValue2);

                AndroidPath indicatorPath = indexRemovable.checkPath;
                AndroidPath arrowPath = indexRemovable.drawnPath;
                // The same checkPath object is rewound and rebuilt on every draw, so the previous
                // frame's geometry does not pile up; indicatorPath and path both refer to it.
                indicatorPath.path.rewind();
                AndroidPath path = indexRemovable.checkPath;
                path.path.moveTo(0.2f * width2, startY * width2);
                path.path.lineTo(middleX * width2, middleY * width2);
                path.path.lineTo(0.8f * width2, width2 * endY);
                AndroidPathMeasure progressCalculator = indexRemovable.pathMeasure;
                progressCalculator.measure.setPath(path != null ? path.path : null, false);
                // drawnPath is cleared so it holds only this frame's segment. With a path length
                // of 30 px and a drawn fraction of 0.5, the segment runs from 0 to 15 px.
                arrowPath.path.rewind();
                // Copy only the already drawn part of the check mark
                progressCalculator.getSegment(0.0f, progressCalculator.measure.getLength() * floatValue, arrowPath);

                drawScope.drawPath(arrowPath, checkColor, stroke2);
                return Unit.INSTANCE;
            }
            default: {
                TextField scopeNameHolder = (TextField) this.scopeNameHolder;
                PlistLexer tokenizer = (PlistLexer) this.tokenizer;
                TextField fileTypesHolder = (TextField) this.fileTypesHolder;
                TextField foldingStartHolder = (TextField) this.foldingStartHolder;
                TextField foldingStopHolder = (TextField) this.foldingStopHolder;
                TextField patternsHolder = (TextField) this.patternsHolder;
                HashMap repository = (HashMap) this.repository;
                TextField firstLineMatchHolder = (TextField) this.firstLineMatchHolder;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                // Switches on hashCode first, then equals confirms the key, so another string with
                // a matching hash still yields false. Every false branch leaves tokenizer and all
                // holders untouched.
                return switch (str.hashCode()) {
                    case -1331029957:
                        if (str.equals("foldingStartMarker")) {
                            // Single-string keys all go through LogoIcons.readString, and
                            // assigning element replaces any value stored by an earlier occurrence
                            // of the same key.
                            foldingStartHolder.element = LogoIcons.readString(tokenizer);
                            yield true;
                        }
                        yield false;
                    case -1326284707: {
                        if (str.equals("fileTypes")) {
                            PatternList fileTypes = CollectionUtil.newPatternList();
                            // False until the opening array tag has been seen; it decides which
                            // start and end tags are accepted.
                            boolean z = false;
                            // Token types: 1 document end, 2 start tag, 3 end tag, 4 text
                            readLoop:
                            while (true) {
                                switch (tokenizer.nextToken()) {
                                    // Type 0 is skipped; reaching document end stops the loop with
                                    // whatever has been collected.
                                    case 0:
                                        continue;
                                    case 1:
                                        break readLoop;
                                    case 2:
                                        // Inside the array, each start tag must be string and must
                                        // be followed directly by a text token, whose text is
                                        // collected. For example, an array holding strings a and b
                                        // yields a two-element array.
                                        if (z) {
                                            String tagName = tokenizer.tagName;
                                            Intrinsics.checkNotNull(tagName);
                                            if (tagName.equals("string")) {
                                                if (tokenizer.next() != 4) {
                                                    LogoIcons.fail();
                                                    throw null;
                                                }
                                                String string = tokenizer.getText();
                                                Intrinsics.checkNotNullExpressionValue(string, "getText(...)");
                                                fileTypes.add(string);
                                                continue;
                                            }
                                            LogoIcons.fail();
                                            throw null;
                                        }
                                        // Before the array opens, any start tag other than array
                                        // is rejected; LogoIcons.fail is followed by throw null,
                                        // so each rejected case leaves the handler through an
                                        // exception.
                                        if (!Intrinsics.areEqual(tokenizer.tagName, "array")) {
                                            LogoIcons.fail();
                                            throw null;
                                        }
                                        z = true;
                                        continue;
                                    // An end tag before the array opens is rejected; inside the
                                    // array, closing string tags are passed over and the closing
                                    // array tag ends the list.
                                    case 3:
                                        if (z) {
                                            if (Intrinsics.areEqual(tokenizer.tagName, "array")) {
                                                break readLoop;
                                            } else {
                                                continue;
                                            }
                                        } else {
                                            LogoIcons.fail();
                                            throw null;
                                        }
                                }
                            }
                            // The collected list becomes an array and replaces any earlier
                            // fileTypes value.
                            fileTypesHolder.element = CollectionUtil.toArray(fileTypes);
                            yield true;
                        }
                        yield false;
                    }
                    case -560372383:
                        if (str.equals("firstLineMatch")) {
                            firstLineMatchHolder.element = LogoIcons.readString(tokenizer);
                            yield true;
                        }
                        yield false;
                    case 978828797:
                        if (str.equals("foldingStopMarker")) {
                            foldingStopHolder.element = LogoIcons.readString(tokenizer);
                            yield true;
                        }
                        yield false;
                    case 1246004963:
                        if (str.equals("patterns")) {
                            // readPatterns receives the repository map along with the lexer.
                            patternsHolder.element = LogoIcons.readPatterns(tokenizer, repository);
                            yield true;
                        }
                        yield false;
                    case 1950800714:
                        if (str.equals("repository")) {
                            // The entries read are merged into the same map that was passed to
                            // readRepository, and putAll overwrites existing entries with equal
                            // keys.
                            repository.putAll(LogoIcons.readRepository(tokenizer, repository));
                            yield true;
                        }
                        yield false;
                    case 2071519999:
                        if (str.equals("scopeName")) {
                            scopeNameHolder.element = LogoIcons.readString(tokenizer);
                            yield true;
                        }
                        yield false;
                    default:
                        yield false;
                };
            }
        }
    }
}
