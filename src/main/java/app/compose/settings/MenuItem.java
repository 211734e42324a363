/*
 * Immutable clickable menu entry holding a title, optional leading and trailing icons, an enabled
 * flag, a required click handler, a persistent path and a sort order. compareTo defers to the
 * SortableText compareOrder method, while equals and hashCode cover all seven fields.
 */
package app.compose.settings;

import app.util.StringFormat;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.math.FloatMath;
import vf.Intrinsics;

/** A clickable menu entry at {@code path}. */
public final class MenuItem implements SortableText {

	public final String text;

	public final Function2 leadingIcon;

	public final Function2 trailingIcon;

	public final boolean enabled;

	public final Function0 onClick;

	public final PersistentList path;

	public final int order;

	public MenuItem(final String text, final Function2 leadingIcon, final Function2 trailingIcon, final boolean enabled, final Function0 onClick,
		final PersistentList path, final int order) {
		Intrinsics.checkNotNullParameter(text, "text");
		// hashCode calls onClick.hashCode() without a null guard, which relies on this check.
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(path, "path");
		this.text = text;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.enabled = enabled;
		this.onClick = onClick;
		this.path = path;
		this.order = order;
	}

	@Override
	public int compareTo(final Object o) {
		// The cast throws ClassCastException if the other object is not a SortableText.
		return compareOrder((SortableText) o);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		final MenuItem that;
		if (!(o instanceof MenuItem)) {
			return false;
		}
		that = (MenuItem) o;
		if (!Intrinsics.areEqual(text, that.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(leadingIcon, that.leadingIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(trailingIcon, that.trailingIcon)) {
			return false;
		}
		if (enabled != that.enabled) {
			return false;
		}
		// Click handlers take part in equality, so items built with different lambda instances
		// compare unequal unless those lambdas define equals.
		if (!Intrinsics.areEqual(onClick, that.onClick)) {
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

	/**
	 * Folds the fields in declaration order with multiplier 31; null icons add 0, and the enabled
	 * flag is mixed in through FloatMath.hashWithBoolean.
	 */
	@Override
	public int hashCode() {
		final int h = text.hashCode() * 31;
		final var leadingIconValue = leadingIcon;
		final int leadingIconHash = (h + (leadingIconValue == null ? 0 : leadingIconValue.hashCode())) * 31;
		final var trailingIconValue = trailingIcon;
		final int enabledHash = FloatMath.hashWithBoolean((leadingIconHash + (trailingIconValue != null ? trailingIconValue.hashCode() : 0)) * 31, 31, enabled);
		final int onClickHash = (onClick.hashCode() + enabledHash) * 31;
		final int pathHash = (path.hashCode() + onClickHash) * 31;
		// Unlike the earlier steps, order is added last without a further multiply.
		return Integer.hashCode(order) + pathHash;
	}

	@Override
	public PersistentList getPath() {
		return path;
	}

	@Override
	public String toString() {
		return StringFormat.appendAndClose(new StringBuilder("MenuItem(text=").append(text).append(", leadingIcon=").append(leadingIcon)
			.append(", trailingIcon=").append(trailingIcon).append(", enabled=").append(enabled).append(", onClick=").append(onClick)
			.append(", path=").append(path).append(", order="), order, ')');
	}
}
