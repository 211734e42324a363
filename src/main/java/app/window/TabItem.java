/*
 * Pairs a composable icon and title for a window tab, with value equality over both parts. Neither
 * may be null, since equals and hashCode dereference them; the hash is the icon's hash times 31
 * plus the title's hash.
 */
package app.window;

public final class TabItem {
    public final app.compose.lambda.ComposableLambda icon;
    public final app.compose.lambda.ComposableLambda title;

    public TabItem(app.compose.lambda.ComposableLambda icon, app.compose.lambda.ComposableLambda title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TabItem
                && icon.equals(((TabItem) other).icon)
                && title.equals(((TabItem) other).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode() + (icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tab(icon=" + icon + ", title=" + title + ")";
    }
}
