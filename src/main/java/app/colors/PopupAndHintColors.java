/*
 * Bundles eleven styles for popups, hints, tooltips and related panes into one value. equals,
 * hashCode and toString each handle the fields in the constructor's parameter order, from codeLens
 * to warningHint. Adding a style means giving it the same position in the constructor, the field
 * list and all three methods.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class PopupAndHintColors {
    public final TextStyle codeLens;
    public final TextStyle completion;
    public final TextStyle documentation;
    public final TextStyle errorHint;
    public final TextStyle hintBorder;
    public final TextStyle informationHint;
    public final TextStyle promotionPane;
    public final TextStyle questionHint;
    public final TextStyle recentLocationsSelection;
    public final TextStyle tooltip;
    public final TextStyle warningHint;
    
    /**
     * All eleven parameters share one type, so a swapped pair still compiles and is stored as
     * given. Callers must keep the declared order.
     */
    public PopupAndHintColors(TextStyle codeLens, TextStyle completion, TextStyle documentation,
        TextStyle errorHint, TextStyle hintBorder, TextStyle informationHint, TextStyle promotionPane,
        TextStyle questionHint, TextStyle recentLocationsSelection, TextStyle tooltip, TextStyle warningHint) {
        this.codeLens = codeLens;
        this.completion = completion;
        this.documentation = documentation;
        this.errorHint = errorHint;
        this.hintBorder = hintBorder;
        this.informationHint = informationHint;
        this.promotionPane = promotionPane;
        this.questionHint = questionHint;
        this.recentLocationsSelection = recentLocationsSelection;
        this.tooltip = tooltip;
        this.warningHint = warningHint;
    }
    
    /**
     * Identity returns true, and null or another type fails the instanceof check. Otherwise all
     * eleven fields go through k.a in order, and the first mismatch ends the check with false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof PopupAndHintColors))
            return false;
        PopupAndHintColors that = (PopupAndHintColors)other;
        
        if(!k.a(this.codeLens, that.codeLens))
            return false;
        if(!k.a(this.completion, that.completion))
            return false;
        if(!k.a(this.documentation, that.documentation))
            return false;
        if(!k.a(this.errorHint, that.errorHint))
            return false;
        if(!k.a(this.hintBorder, that.hintBorder))
            return false;
        if(!k.a(this.informationHint, that.informationHint))
            return false;
        if(!k.a(this.promotionPane, that.promotionPane))
            return false;
        if(!k.a(this.questionHint, that.questionHint))
            return false;
        if(!k.a(this.recentLocationsSelection, that.recentLocationsSelection))
            return false;
        if(!k.a(this.tooltip, that.tooltip))
            return false;
        if(!k.a(this.warningHint, that.warningHint))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Only codeLens and warningHint have hashCode() called directly, so those two must be
        // non-null. The nine fields in between are each handed to StringFormat.hashCombine with
        // the running hash and 31, and the last line adds warningHint's code.
        int hash = this.codeLens.hashCode() * 31;
        hash = StringFormat.hashCombine(this.completion, hash, 31);
        hash = StringFormat.hashCombine(this.documentation, hash, 31);
        hash = StringFormat.hashCombine(this.errorHint, hash, 31);
        hash = StringFormat.hashCombine(this.hintBorder, hash, 31);
        hash = StringFormat.hashCombine(this.informationHint, hash, 31);
        hash = StringFormat.hashCombine(this.promotionPane, hash, 31);
        hash = StringFormat.hashCombine(this.questionHint, hash, 31);
        hash = StringFormat.hashCombine(this.recentLocationsSelection, hash, 31);
        hash = StringFormat.hashCombine(this.tooltip, hash, 31);
        return this.warningHint.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label PopupsAndHints, with keys matching the field names.
        sb.append("PopupsAndHints(codeLens=").append(this.codeLens).append(", completion=")
            .append(this.completion).append(", documentation=").append(this.documentation)
            .append(", errorHint=").append(this.errorHint).append(", hintBorder=").append(this.hintBorder)
            .append(", informationHint=").append(this.informationHint).append(", promotionPane=")
            .append(this.promotionPane).append(", questionHint=").append(this.questionHint)
            .append(", recentLocationsSelection=").append(this.recentLocationsSelection)
            .append(", tooltip=").append(this.tooltip).append(", warningHint=");
        // warningHint and the closing parenthesis are handed to StringFormat.appendAndClose, whose
        // result is returned.
        return StringFormat.appendAndClose(sb, this.warningHint, ')');
    }
}
