// PLACEHOLDER owned by helper "libs": okhttp3.RequestBody under its minified name. The lead keeps
// libs' file.
package W1;

public abstract class d_2 extends okhttp3.RequestBody {}
