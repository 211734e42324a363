package app.window;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.l4;

/**
 * Group for windows shown fullscreen; its windows are left out of the saved window list and the
 * saved active-window map.
 */
public final class FullscreenGroup extends WindowItem {
    /**
     * Shared instance built with no scrollbar colours.
     */
    public static final FullscreenGroup INSTANCE = new FullscreenGroup(null);

    public FullscreenGroup(ScrollbarColors scrollbarColorScheme) {
        super(scrollbarColorScheme);
    }

    @Override
    public String key() {
        return "com.daltalin.ui.FullscreenGroup";
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    /**
     * Both icon fields are set once in the static block and shared by every instance.
     */
    public static final RailIcon ICON;

    // The outlined icon is built once and cached in l4.b
    static {
        g2.f_2 selected = e4_2.r();
        g2.f_2 unselected = l4.b;
        // Builds the vector only on first use; later loads reuse the cached copy.
        if (unselected == null) {
            g2.e builder = new g2.e("Outlined.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = g2.h0_2.a;
            long fillColor = a2.v_2.b;
            a2.q0_2 fill = new a2.q0_2(fillColor);
            e7.j path = new e7.j(2);
            path.m(7.0F, 14.0F);
            path.k(5.0F, 14.0F);
            path.s(5.0F);
            path.j(5.0F);
            path.s(-2.0F);
            path.k(7.0F, 17.0F);
            path.s(-3.0F);
            path.f();
            path.m(5.0F, 10.0F);
            path.j(2.0F);
            path.k(7.0F, 7.0F);
            path.j(3.0F);
            path.k(10.0F, 5.0F);
            path.k(5.0F, 5.0F);
            path.s(5.0F);
            path.f();
            v.p0_2.r(path, 17.0F, 17.0F, -3.0F, 2.0F);
            path.j(5.0F);
            path.s(-5.0F);
            path.j(-2.0F);
            path.s(3.0F);
            path.f();
            path.m(14.0F, 5.0F);
            path.s(2.0F);
            path.j(3.0F);
            path.s(3.0F);
            path.j(2.0F);
            path.k(19.0F, 5.0F);
            path.j(-5.0F);
            path.f();
            g2.e.a(builder, path.b, fill);
            unselected = builder.b();
            l4.b = unselected;
        }
        // Wraps the selected vector and the outlined one for the rail.
        ICON = new RailIcon(selected, unselected);
    }

    @Override
    public RailIcon factory() {
        return ICON;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All instances compare equal, so the fixed hash code below keeps equals and hashCode
        // consistent.
        if (!(o instanceof FullscreenGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant because every instance is equal.
        return -357099581;
    }
}
