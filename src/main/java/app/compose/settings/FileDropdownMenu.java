/*
 * Renders the body of a dropdown menu of nested entries, with the menu scope, composer and change
 * flags arriving as the three arguments of invoke. While expanded, it keeps the nodes whose parent
 * path matches the filter state, merges duplicate groups, runs ff.q_2.i0 on the result and passes
 * it to h0. Each group that has children becomes an item whose click runs FileMenuRunner kind 0,
 * and that kind writes the group's child path into the same filter state, so the next pass lists
 * that level. Each MenuItem2 becomes an item whose click handler is built from onDismiss and the
 * action.
 */
package app.compose.settings;

import app.continuation.SwitchedFunction2;

import app.actions.ActionDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class FileDropdownMenu implements kotlin.jvm.functions.Function3 {

    public final boolean expanded;
    public final r1.p_2 nodes;
    /**
     * A null value stands for the top level; any other value is compared with each entry's
     * parentPath through vf.k.a.
     */
    public final androidx.compose.runtime.MutableState filter;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public FileDropdownMenu(
            boolean expanded,
            r1.p_2 nodes,
            androidx.compose.runtime.MutableState filter,
            kotlin.jvm.functions.Function0 onDismiss) {
        this.expanded = expanded;
        this.nodes = nodes;
        this.filter = filter;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object composer, Object $changed) {
        e0.u_2 menuScope = (e0.u_2) $this$DropdownMenu;
        app.compose.runtime.Composer section = (app.compose.runtime.Composer) composer;
        int state = (Integer) $changed;
        vf.k.e(menuScope, "$this$DropdownMenu");
        // Nothing below runs unless N returns true for these flag bits; otherwise Q is called and
        // the lambda returns. When expanded is false, the true branch emits nothing either.
        if (section.N(state & 1, (state & 0x00000011) != 16)) {
            if (expanded) {
                androidx.compose.runtime.State filterState = filter;
                boolean filterChanged = section.f((gg.b_2) filterState.getValue());
                Object values = section.K();
                r1.p_2 names = nodes;
                Object empty = app.compose.runtime.ComposeRuntimeDefaults.EMPTY;
                // The filtered list is rebuilt only when f returns true for the filter value or K
                // gives back EMPTY; otherwise the stored list is reused, even if nodes has
                // changed, because only the filter is checked.
                if (filterChanged || values == empty) {
                    // Keep only the entries whose parent path matches the current filter
                    ArrayList entries = new ArrayList<>();
                    ListIterator iterator = names.listIterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        SortableText sortableEntry = (SortableText) element;
                        boolean matches;
                        // With no filter, only entries whose parentPath is empty count; the cast
                        // to ff.a_2 is what allows the isEmpty call.
                        if ((gg.b_2) filterState.getValue() == null) {
                            matches = ((ff.a_2) sortableEntry.parentPath()).isEmpty();
                        } else {
                            hg.b_2 parent = sortableEntry.parentPath();
                            gg.b_2 value = (gg.b_2) filterState.getValue();
                            vf.k.b(value);
                            matches = vf.k.a(parent, value);
                        }
                        if (matches) {
                            entries.add(element);
                        }
                    }
                    // values points at this list before merging, so the merged and processed list
                    // is the one passed to h0.
                    ArrayList list = ff.m_2.R0(entries);
                    values = list;
                    int size = list.size();
                    // Merge groups that share the same text and path
                    for (int index = 0; index < size; index++) {
                        SortableText left = (SortableText) ff.m_2.y0(index, list);
                        if (left == null) {
                            break;
                        }
                        if (left instanceof MenuGroup) {
                            // Each later MenuGroup with the same text and path is folded into the
                            // one at index and removed; other is not advanced after a removal
                            // because the following entry has moved into that index.
                            int other = index + 1;
                            while (other < list.size()) {
                                int next = other + 1;
                                SortableText right = (SortableText) ff.m_2.y0(other, list);
                                if (right == null) {
                                    break;
                                }
                                if (right instanceof MenuGroup) {
                                    MenuGroup group = (MenuGroup) left;
                                    hg.b_2 path = group.path;
                                    String text = group.text;
                                    MenuGroup otherGroup = (MenuGroup) right;
                                    if (vf.k.a(text, otherGroup.text) && vf.k.a(path, otherGroup.path)) {
                                        // The merged group keeps the first non-null leadingIcon
                                        // and the first non-zero order. For example, (icon null,
                                        // order 0) merged with (icon X, order 3) gives X and 3,
                                        // while (icon Y, order 2) with (icon X, order 3) keeps Y
                                        // and 2.
                                        kotlin.jvm.functions.Function2 leadingIcon = group.leadingIcon;
                                        if (leadingIcon == null) {
                                            leadingIcon = otherGroup.leadingIcon;
                                        }
                                        int order = group.order != 0 ? group.order : otherGroup.order;
                                        list.set(index, new MenuGroup(text, leadingIcon, path, order));
                                        list.remove(other);
                                        continue;
                                    }
                                }
                                other = next;
                            }
                        }
                    }
                    ff.q_2.i0(list);
                    section.h0(values);
                }
                for (SortableText entry : (List<SortableText>) values) {
                    // Each pass makes one U call and one or two W calls, each paired with a
                    // p(false) call further down; a new branch must keep the pairs balanced.
                    section.U(-1939513807, entry);
                    if (entry instanceof MenuGroup) {
                        section.W(4677772);
                        MenuGroup group = (MenuGroup) entry;
                        // Children are the nodes whose parentPath equals the group's path extended
                        // by j with its text, looked up in the full nodes list, not the filtered
                        // one.
                        hg.b_2 childPath = group.path.j(group.text);
                        ArrayList children = new ArrayList<>();
                        ListIterator iterator = names.listIterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (vf.k.a(((SortableText) element).parentPath(), childPath)) {
                                children.add(element);
                            }
                        }
                        // A group with no children produces no menu item, only the W call in the
                        // other branch.
                        if (!children.isEmpty()) {
                            section.W(4898027);
                            kotlin.jvm.functions.Function2 leadingIcon = group.leadingIcon;
                            app.compose.lambda.ComposableLambda marker = app.compose.lambda.ComposableLambda.d(1732961103, new SwitchedFunction2(23, group), section);
                            boolean changed = section.f(filterState) | section.f(childPath);
                            Object dropdownMenu = section.K();
                            // The handler is rebuilt when f returns true for the filter state or
                            // childPath, so each item writes the path of its own group.
                            if (changed || dropdownMenu == empty) {
                                dropdownMenu = new FileMenuRunner(childPath, 0, filterState);
                                section.h0(dropdownMenu);
                            }
                            c1.q_2.b(
                                    marker, (kotlin.jvm.functions.Function0) dropdownMenu, null, leadingIcon, SettingsComposables.EmptyLambda, false, null, null, section, 24582, 484);
                        } else {
                            section.W(1579105);
                        }
                        section.p(false);
                        section.p(false);
                    } else if (entry instanceof MenuItem2) {
                        section.W(5366468);
                        MenuItem2 action = (MenuItem2) entry;
                        kotlin.jvm.functions.Function2 leadingIcon = action.leadingIcon;
                        kotlin.jvm.functions.Function2 trailingIcon = action.trailingIcon;
                        boolean entryEnabled = action.enabled;
                        app.compose.lambda.ComposableLambda marker = app.compose.lambda.ComposableLambda.d(1109740509, new SwitchedFunction2(22, action), section);
                        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                        boolean changed = section.f(onDismiss) | section.h(entry);
                        Object dropdownMenu = section.K();
                        if (changed || dropdownMenu == empty) {
                            dropdownMenu = new ActionDispatcher(onDismiss, 29, action);
                            section.h0(dropdownMenu);
                        }
                        c1.q_2.b(
                                marker, (kotlin.jvm.functions.Function0) dropdownMenu, null, leadingIcon, trailingIcon, entryEnabled, null, null, section, 6, 452);
                        section.p(false);
                    } else {
                        // Any SortableText that is neither MenuGroup nor MenuItem2 ends in the
                        // throwable built by a0.k.h.
                        throw a0.k.h(section, -1939512833, false);
                    }
                    section.p(false);
                }
            }
        } else section.Q();
        return ef.z_2.a;
    }
}
