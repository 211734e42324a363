package text.paint;

import app.text.BidiParagraph;
import app.text.TextDirection;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import vf.Intrinsics;

/** The configuration of a text */
public final class TextConfig {

    /**
     * Creates an instance of this class
     *
     * @param text          the text
     * @param runs          the text runs covering the text
     * @param baseDirection the base direction of the text
     * @param width         the maximum width
     * @param minLength     the minimum length
     */
    public TextConfig(
        String    text,
        ArrayList runs,

        TextDirection baseDirection,
        Float         width,

        int minLength
    ) {
        this.text          = text;
        this.runs          = runs;

        this.baseDirection = baseDirection;
        this.maxWidth      = width;

        this.minLength = minLength;

        if(runs.isEmpty()) {
            throw new IllegalArgumentException("The runs can't be empty");
        }

        /* Validate text */
        String string = text;
        for(int i = 0, len = string.length(); i<len; i++) {
            char ch = string.charAt(i);

            if(ch == '\u000B') {
                throw new IllegalArgumentException("The text can't contain section breaks");
            }
            if(ch == '\n' || ch == '\u000B') {
                throw new IllegalArgumentException("The text can't contain line breaks");
            }
            if(ch == '\u2028') {
                throw new IllegalArgumentException("The text can't contain soft line breaks");
            }
        }

        /* Validate runs */
        String paragraph  = string;
        ArrayList array   = this.runs;

        if(((TextRun) CollectionsKt.first(array)).start != 0 ||
                ((TextRun) CollectionsKt.last(array)).end != paragraph.length()
        ) {
            throw new IllegalStateException("The runs must cover the whole text");
        }

        int index = 0;
        for(Iterator n = array.iterator(); n.hasNext();) {
            TextRun  run = (TextRun) n.next();
            if(run.start != index) {
                throw new IllegalStateException("The runs must be consecutive");
            }
            int element = run.end;

            index = element;
        }

        if(this.maxWidth != null && !(this.maxWidth >= 0.0F)) {
            throw new IllegalArgumentException("the maximum width can't be negative");
        }

        if(this.minLength<0) {
            throw new IllegalArgumentException("The minimum length can't be negative");
        }
        if(this.minLength>paragraph.length()) {
            throw new IllegalArgumentException("The minimum length can't exceed the text's length");
        }

        this.layout = new BidiParagraph(paragraph, 0, paragraph.length(), this.baseDirection);
    }


    /** The source text */
    public final String text;

    /** The text runs covering the text */
    public final ArrayList runs;

    /** The base direction of the text */
    public final TextDirection baseDirection;

    /** The maximum width */
    public final Float maxWidth;

    /** The minimum length, at most the text's length */
    public final int minLength;

    /** The bidi paragraph of the whole text */
    public final BidiParagraph layout;


    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextConfig)) {
            return false;
        }

        TextConfig builder = (TextConfig) other;

        if(!text.equals(builder.text)) {
            return false;
        }

        if(!runs.equals(builder.runs)) {
            return false;
        }

        if(!(baseDirection == builder.baseDirection)) {
            return false;
        }
        if(!Intrinsics.areEqual(maxWidth, builder.maxWidth)) {
            return false;
        }

        if(minLength != builder.minLength) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        int result = text.hashCode();
        result = 31*result + runs.hashCode();

        result = 31*result + (baseDirection != null? baseDirection.hashCode() : 0);
        result = 31*result + (maxWidth != null? maxWidth.hashCode() : 0);

        result = 31*result + Integer.hashCode(minLength);
        return result;
    }

    @Override public String toString() {
        return
            "TextConfig("+
                "text="             +text+", "+
                "runs="             +runs+", "+
                "baseDirection="    +baseDirection+", "+
                "maxWidth="         +maxWidth+", "+
                "minLength="        +minLength+
            ')'
        ;
    }

}
