// Stand-in for a modifier-node interface (rotary input node) under its minified name k0.l_2; no
// members are used.
package k0;

public interface l_2 {}
