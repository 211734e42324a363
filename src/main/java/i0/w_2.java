/*
 * Serves as the scope type that v_2.a receives. Each density and layout call goes straight to the
 * wrapped q2.r1_2, so results match that scope exactly. It also keeps the content factory, a t_2
 * taken from the factory at construction, and its own fresh t.v_2.
 */
package i0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import q2.r1_2;

/** Measure scope that forwards density and layout calls to the wrapped scope. */
public final class w_2 implements q2.s0_2 {
    public final r_2 r;
    public final r1_2 s;
    public final t_2 t_3;
    public final t.v_2 u;

    public w_2(r_2 contentFactory, r1_2 subcomposeScope) {
        r = contentFactory;
        this.s = subcomposeScope;
        // Calls the factory's b.a() once, during construction, and casts the result, so anything
        // other than a t_2 throws ClassCastException here.
        t_3 = (t_2) contentFactory.b.a();
        // Called only for its effect; the return value is not kept.
        t.m_2.a();
        u = new t.v_2();
    }

    /**
     * Building the result is also delegated, so width, height, alignment lines and the placement
     * block reach s unchanged.
     */
    @Override
    public final q2.r0_2 C(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return s.C(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float E(long value) {
        return s.E(value);
    }

    @Override
    public final int M(float value) {
        return s.M(value);
    }

    @Override
    public final long Y(long value) {
        return s.Y(value);
    }

    @Override
    public final float b() {
        return s.b();
    }

    @Override
    public final float c0(long value) {
        return s.c0(value);
    }

    @Override
    public final p3.m_2 getLayoutDirection() {
        return s.getLayoutDirection();
    }

    @Override
    public final long j0(float value) {
        return s.j0(value);
    }

    @Override
    public final float k() {
        return s.k();
    }

    @Override
    public final boolean o() {
        return s.o();
    }

    @Override
    public final q2.r0_2 p0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return s.p0(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final long q(float value) {
        return s.q(value);
    }

    @Override
    public final float q0(int value) {
        return s.q0(value);
    }

    @Override
    public final long r(long value) {
        return s.r(value);
    }

    @Override
    public final float s(float value) {
        return s.s(value);
    }

    @Override
    public final float v0(float value) {
        return s.v0(value);
    }
}
