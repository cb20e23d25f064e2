// Stand-in for Spacer(modifier) under the renamed name widgets.Compose.
package widgets;

public final class Compose {
    private Compose() {}

    public static void Spacer(Object composer, P.o_2 modifier) { androidx.compose.foundation.ImageKt.Spacer(modifier, composer, 0); }
}
