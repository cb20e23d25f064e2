package input.event;

import P.n_2;

import k0.l_2;

import v1.c_2;

/**
 * Adds no behaviour of its own and carries only two mutable state fields.
 */
public final class ScrollSession extends n_2 implements l_2 {
    public c_2 primaryState;
    public c_2 secondaryState;

}
