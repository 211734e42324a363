/*
 * Immutable menu entry that pairs a title and an optional leading icon with a persistent path and
 * a sort order. Ordering is delegated to the SortableText compareOrder method. equals, hashCode
 * and toString use all four fields, so two groups are equal only when text, icon, path and order
 * all match.
 */
package app.compose.settings;

import app.util.StringFormat;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.functions.Function2;
import vf.Intrinsics;

/** A titled menu entry that groups other entries under {@code path}. */
public final class MenuGroup implements SortableText {

	public final String text;

	public final Function2 leadingIcon;

	public final PersistentList path;

	public final int order;

	public MenuGroup(final String text, final Function2 leadingIcon, final PersistentList path, final int order) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(path, "path");
		this.text = text;
		this.leadingIcon = leadingIcon;
		this.path = path;
		this.order = order;
	}

	@Override
	public int compareTo(final Object o) {
		// The cast throws ClassCastException when the other object is not a SortableText.
		return compareOrder((SortableText) o);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		final MenuGroup that;
		if (!(o instanceof MenuGroup)) {
			return false;
		}
		that = (MenuGroup) o;
		if (!Intrinsics.areEqual(text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(leadingIcon, that.leadingIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(path, that.path)) {
			return false;
		}
		return order == that.order;
	}

	@Override
	public int getOrder() {
		return order;
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public int hashCode() {
		// Standard hash with multiplier 31 over text, icon, path and order. A null icon
		// contributes 0, and text and path need no null check because the constructor rejects null
		// for both.
		final int h = text.hashCode() * 31;
		final var leadingIconValue = leadingIcon;
		return (((h + (leadingIconValue == null ? 0 : leadingIconValue.hashCode())) * 31 + path.hashCode()) * 31 + Integer.hashCode(order));
	}

	@Override
	public PersistentList getPath() {
		return path;
	}

	@Override
	public String toString() {
		return StringFormat.appendAndClose(new StringBuilder("MenuGroup(text=").append(text).append(", leadingIcon=").append(leadingIcon)
			.append(", path=").append(path).append(", order="), order, ')');
	}
}
