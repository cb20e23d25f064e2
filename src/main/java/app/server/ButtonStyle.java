/*
 * Four button variants; the console's quick-command buttons use Secondary.
 */
package app.server;

public enum ButtonStyle {
    Primary,
    Secondary,
    Danger,
    Accent
}
