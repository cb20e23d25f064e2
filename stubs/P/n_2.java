// Stand-in for Modifier.Node (the base of modifier nodes) under its minified name P.n_2; the code
// only extends it.
package P;

public abstract class n_2 {}
