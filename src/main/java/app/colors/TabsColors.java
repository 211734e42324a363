/*
 * Holds five text styles for the tab row as an immutable value: the modified-icon style,
 * selected-tab styles and underline styles. The selected-tab and underline styles each come in
 * active and inactive forms. Equality, hashing and the string form follow those five fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class TabsColors {
    public final TextStyle modifiedIconColor;
    public final TextStyle selectedTab;
    public final TextStyle selectedTabInactive;
    public final TextStyle underline;
    public final TextStyle underlineInactive;

    public TabsColors(TextStyle modifiedIconColor, TextStyle selectedTab, TextStyle selectedTabInactive,
            TextStyle underline, TextStyle underlineInactive) {
        this.modifiedIconColor = modifiedIconColor;
        this.selectedTab = selectedTab;
        this.selectedTabInactive = selectedTabInactive;
        this.underline = underline;
        this.underlineInactive = underlineInactive;
    }

    /**
     * Compares the fields in declaration order and exits at the first difference. The active and
     * inactive styles are compared as separate fields, so two sets that differ only in an inactive
     * style are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsColors)) {
            return false;
        }
        TabsColors that = (TabsColors) other;
        if (!Intrinsics.areEqual(this.modifiedIconColor, that.modifiedIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, that.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTabInactive, that.selectedTabInactive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underline, that.underline)) {
            return false;
        }
        return Intrinsics.areEqual(this.underlineInactive, that.underlineInactive);
    }

    @Override
    public int hashCode() {
        // Dereferences all five fields, so none may be null. The fields fold in declaration order
        // with multiplier 31. For example, hashes 1 to 5 give ((((1*31+2)*31+3)*31+4)*31+5) =
        // 954305.
        int result = this.modifiedIconColor.hashCode();
        return (((((((result * 31) + this.selectedTab.hashCode()) * 31) + this.selectedTabInactive.hashCode()) * 31) + this.underline.hashCode()) * 31) + this.underlineInactive.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Tabs with each field name and value.
        return "Tabs(modifiedIconColor=" + this.modifiedIconColor + ", selectedTab=" + this.selectedTab + ", selectedTabInactive=" + this.selectedTabInactive + ", underline=" + this.underline + ", underlineInactive=" + this.underlineInactive + ')';
    }
}
