// Stand-in for Arrangement.Vertical under its minified name q.d_2.
package q;

/**
 * Declares no arrange method, unlike Arrangement.Vertical.
 */
public interface d_2 {}
