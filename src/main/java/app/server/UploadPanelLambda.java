package app.server;

abstract public class UploadPanelLambda {
/**
 * Built once at class initialization from ServerMenuContent.AutoRestartHint and shared by every
 * use.
 */
public final static L.a_2 content = new L.a_2(-1756118156, ServerMenuContent.AutoRestartHint, false);}
