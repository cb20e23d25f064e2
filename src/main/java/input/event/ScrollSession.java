/*
 * Holds two Function1 callbacks, primaryState and secondaryState, that can be reassigned.
 */
package input.event;

import P.n_2;

import k0.l_2;

import kotlin.jvm.functions.Function1;

public final class ScrollSession extends n_2 implements l_2 {
    public Function1 primaryState;
    public Function1 secondaryState;

}
