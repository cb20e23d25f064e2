// Stand-in for Arrangement.SpacedAligned under its minified name q.h_2 (the type of every
// spacedBy result); logic in androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package q;

public class h_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public h_2(float space, Object alignment) { super(space, alignment); }
}
