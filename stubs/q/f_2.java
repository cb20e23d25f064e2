// Stand-in for Arrangement.Horizontal under its minified name q.f_2.
package q;

/**
 * Declares no arrange method, unlike Arrangement.Horizontal.
 */
public interface f_2 {}
