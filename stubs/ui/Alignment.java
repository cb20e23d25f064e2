// Stand-in for Alignment.Companion's constants under the renamed name ui.Alignment. Its
// `Companion` is the code's name for the empty modifier (it is handed to the modifier
// materializer), so Modifier.Companion implements this interface.
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment {
    Alignment Companion = androidx.compose.ui.Modifier.Companion;
    BiasAlignment.Horizontal START = androidx.compose.ui.Alignment.Companion.Start;
    BiasAlignment TOP_START = androidx.compose.ui.Alignment.Companion.TopStart;
    BiasAlignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.BottomCenter;
    BiasAlignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.Top;
    BiasAlignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.CenterVertically;
}
