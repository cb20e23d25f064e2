// Stand-in for androidx.compose.ui.text.style.TextDecoration (underline, line-through).
package androidx.compose.ui.text.style;

public record TextDecoration(int mask) {}
