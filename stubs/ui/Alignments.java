// Stand-in for Alignment.Companion's constants under the renamed name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private Alignments() {}

    public static final BiasAlignment.Horizontal columnStart = Alignment.Companion.Start;
    public static final BiasAlignment.Horizontal columnAlignment = Alignment.Companion.Start;
    public static final BiasAlignment.Horizontal columnCentered = Alignment.Companion.CenterHorizontally;
    public static final BiasAlignment.Vertical rowAlignment = Alignment.Companion.CenterVertically;
    public static final BiasAlignment.Vertical Top = Alignment.Companion.Top;
    public static final BiasAlignment.Vertical CenterVertically = Alignment.Companion.CenterVertically;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = Alignment.Companion.CenterVertically;
    public static final BiasAlignment imageAlignment = Alignment.Companion.Center;
    public static final BiasAlignment boxAlignment = Alignment.Companion.TopStart;
    public static final BiasAlignment logoAlignment = Alignment.Companion.TopCenter;
}
