// Stand-in for BoxScopeInstance under its minified name b_2 (static a = the instance; a(alignment)
// = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    androidx.compose.ui.Modifier a(P.g_2 alignment);
}
