/*
 * Holds one static value, built once at class load from ServerMenuContent.RuntimeHint.
 */
package app.server;

abstract public class InstallPanelLambda {
public final static L.a_2 content = new L.a_2(-897588881, ServerMenuContent.RuntimeHint, false);}
