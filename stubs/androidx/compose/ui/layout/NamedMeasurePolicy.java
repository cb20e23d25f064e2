// The one MeasurePolicy implementation of the stand-in: the layout's name with its arrangement
// and alignment.
package androidx.compose.ui.layout;

public record NamedMeasurePolicy(String layout, Object arrangement, Object alignment) implements MeasurePolicy {}
