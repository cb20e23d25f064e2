// Stand-in for PaddingValuesImpl under its minified name q.M_2 (start, top, end, bottom in dp).
package q;

public class M_2 extends androidx.compose.foundation.layout.PaddingValues {
    public M_2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
