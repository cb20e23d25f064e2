/*
 * Lets the screens emit Column and Box layouts and keep remembered values. begin's overloads
 * narrow to a modifier and a gap, box takes only a modifier, and both hand a measure policy to
 * node, which emits the layout node and opens its content; every begin or box needs exactly one
 * end. state, counter, coroutineScope and remember share one pattern: a keyed group, a read of
 * composer.P(), a new value stored only when that read is D.m_2.a, then composer.t(false).
 */
package app.ui;

/**
 * The layouts the app's screens and tabs are built of, emitted as the lowered Column and Box do:
 * the layout's group, its node with policy, locals and key hash, then the content group; {@link
 * #end} closes all of them. Also the small pieces the screens share (change bits, remember, a muted
 * line).
 */
public final class ScreenLayout {
    private ScreenLayout() {
    }

    /** A tab's scrolling column: padding and spacing 14. */
    public static void begin(D.s_2 composer) {
        begin(composer, true);
    }

    /** scroll false leaves scrolling to a lazy list inside. */
    public static void begin(D.s_2 composer, boolean scroll) {
        float gap = 14;
        P.o_2 base = scroll ? y1.a_2.g0(P.l_2.b, y1.a_2.a0(composer)) : P.l_2.b;
        begin(composer, androidx.compose.foundation.layout.a_2.k(base, gap), gap);
    }

    /** A column with the given modifier and spacing between its children. */
    public static void begin(D.s_2 composer, P.o_2 modifier, float gap) {
        composer.Z(-483455358);
        node(composer, modifier, q.t_2.a(q.k_2.g(gap), P.b_2.s, composer));
    }

    /** A box with the given modifier; its children are stacked from the top start. */
    public static void box(D.s_2 composer, P.o_2 modifier) {
        composer.Z(733328855);
        node(composer, modifier, q.p_2.c(P.b_2.j, false, composer));
    }

    private static void node(D.s_2 composer, P.o_2 modifier, i0.G_2 policy) {
        composer.Z(-1323940314);
        int keyHash = composer.P;
        D.r0_2 locals = composer.p();
        L.a_2 content = i0.T_2.h(modifier);
        // Precondition: composer.a_3 must be a D.d_2; otherwise D.u_2.G runs and throw null ends
        // the call.
        if (!(composer.a_3 instanceof D.d_2)) {
            D.u_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O_3) {
            composer.o(k0.i_2.b);
        } else {
            composer.o0();
        }
        D.u_2.T(composer, policy, k0.i_2.e);
        D.u_2.T(composer, locals, k0.i_2.d);
        // The key hash goes to the node when O_3 is set or composer.P() differs from it, so an
        // unchanged node is not written again.
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
            D.n_2.q(keyHash, composer, keyHash, k0.i_2.f);
        }
        D.n_2.r(0, content, new D.H0_2(composer), composer, 2058660585);
    }

    public static void end(D.s_2 composer) {
        // One call closes the content group, the node and the outer group together, so begin or
        // box and end calls must stay in pairs.
        D.n_2.t(composer, false, true, false, false);
    }

    /** A muted one-line text ("Lade …", empty lists). */
    public static void muted(String text, D.s_2 composer) {
        B.r1_2.b(text, null, app.server.AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }

    /**
     * The change bits of a composable's parameters: each parameter owns 3 bits from bit 1 on (4
     * changed, 2 the same); slots the caller already filled in changed are kept.
     */
    public static int dirty(D.s_2 composer, int changed, Object... params) {
        // Only a slot's two low bits count as already filled. Example, two params and changed 0:
        // slot 0 becomes 4 or 2 and slot 1 becomes 32 or 16, depending on composer.g.
        int dirty = changed;
        for (int i = 0; i < params.length; i++) {
            int shift = 1 + 3 * i;
            if ((changed & (3 << shift)) == 0) {
                dirty |= (composer.g(params[i]) ? 2 : 1) << shift;
            }
        }
        return dirty;
    }

    /** True when every parameter is unchanged and the composer may skip the body. */
    public static boolean skip(D.s_2 composer, int dirty, int count) {
        // Example, count 2: mask 19, same 18. Both unchanged gives dirty 2 | 16 = 18, which may
        // skip; a changed first param gives 4 | 16 = 20, and 20 & 19 = 16 fails. Bit 0 set in
        // dirty always fails.
        int mask = 1;
        int same = 0;
        for (int i = 0; i < count; i++) {
            mask |= 2 << (3 * i);
            same |= 2 << (3 * i);
        }
        return (dirty & mask) == same && composer.G();
    }

    /** remember { mutableStateOf(initial) } in its own replaceable group. */
    public static androidx.compose.runtime.MutableState state(D.s_2 composer, int key, Object initial) {
        composer.Z(key);
        Object slot = composer.P();
        // initial is used only when composer.P() returns D.m_2.a; on later compositions the stored
        // state comes back and initial is ignored.
        if (slot == D.m_2.a) {
            slot = D.u_2.L(initial, D.a0_2.n);
            composer.l0(slot);
        }
        composer.t(false);
        return (androidx.compose.runtime.MutableState) slot;
    }

    /** remember { mutableIntStateOf(0) }: a counter whose change reloads what it keys. */
    public static androidx.compose.runtime.MutableIntState counter(D.s_2 composer, int key) {
        composer.Z(key);
        Object slot = composer.P();
        if (slot == D.m_2.a) {
            slot = D.u_2.K(0);
            composer.l0(slot);
        }
        composer.t(false);
        return (androidx.compose.runtime.MutableIntState) slot;
    }

    /** rememberCoroutineScope(): the composition's scope, for the run callbacks and searches. */
    public static Object coroutineScope(D.s_2 composer, int key) {
        composer.Z(key);
        Object slot = composer.P();
        if (slot == D.m_2.a) {
            slot = new runtime.CoroutineScopeHolder(runtime.RuntimeHelpers.createCompositionScope(composer));
            composer.l0(slot);
        }
        composer.t(false);
        // The holder is what is stored; its coroutineScope is unwrapped on every call, so callers
        // get the same scope each time.
        return ((runtime.CoroutineScopeHolder) slot).coroutineScope;
    }

    /** remember { value } in its own replaceable group. */
    public static Object remember(D.s_2 composer, int key, Object initial) {
        return remember(composer, key, false, initial);
    }

    /** remember(keys) { value }: a new value is stored when invalid is true (a key changed). */
    public static Object remember(D.s_2 composer, int key, boolean invalid, Object initial) {
        composer.Z(key);
        Object slot = composer.P();
        // invalid replaces a stored value even when one exists. The caller builds initial on every
        // composition, and it is discarded whenever neither condition holds.
        if (invalid || slot == D.m_2.a) {
            slot = initial;
            composer.l0(slot);
        }
        composer.t(false);
        return slot;
    }
}
