// PLACEHOLDER owned by helper "libs": kotlin.Pair under its minified name. The lead keeps libs' file.
package j1;

public class f_2 {
    public f_2(Object first, Object second) {}
}
