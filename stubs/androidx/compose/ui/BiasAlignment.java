// Stand-in for androidx.compose.ui.BiasAlignment: -1 is start/top, 0 the centre, 1 end/bottom.
package androidx.compose.ui;

/**
 * Holds the biases only; Compose's BiasAlignment also computes offsets with align.
 */
public record BiasAlignment(float horizontalBias, float verticalBias) implements Alignment {
    public record Horizontal(float bias) implements Alignment.Horizontal {}

    public record Vertical(float bias) implements Alignment.Vertical {}
}
