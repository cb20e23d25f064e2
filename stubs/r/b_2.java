// Stand-in for LazyItemScope under the minified name r.b_2.
package r;

/**
 * Declares none of LazyItemScope's modifiers.
 */
public interface b_2 {}
