// Stand-in for AndroidPath under the renamed name app.graphics.PathBuilder (path = the android Path).
package app.graphics;

public class PathBuilder extends androidx.compose.ui.graphics.AndroidPath {
    public final android.graphics.Path path = internalPath;
}
