/*
 * Static home-screen items, each built from a fixed int and content taken from ServerMenuContent
 * or EmptyListContent.
 */
package app.server;

/**
 * The home screen's menu icon, app menu items and server-list items. Reading any one of these
 * fields initialises the class, which builds all seven items, including those that take their
 * content from EmptyListContent.
 */
public abstract class HomeItems {
    public static final L.a_2 menuIcon = new L.a_2(1901445547, ServerMenuContent.MenuIcon, false);
    public static final L.a_2 settings = new L.a_2(-1721951343, ServerMenuContent.SettingsAction, false);
    public static final L.a_2 logout = new L.a_2(-148497208, ServerMenuContent.LogoutAction, false);
    /**
     * This initialiser reads a static field of EmptyListContent, so the first use of any HomeItems
     * field also initialises EmptyListContent before this class is ready.
     */
    public static final L.a_2 loadingWorlds = new L.a_2(-2000136243, EmptyListContent.LoadingWorldsItem, false);
    public static final L.a_2 newServerHint = new L.a_2(154659389, ServerMenuContent.NewServerHint, false);
    public static final L.a_2 noServers = new L.a_2(1757898358, EmptyListContent.NoServersItem, false);
    public static final L.a_2 addServer = new L.a_2(-145241058, EmptyListContent.AddServerItem, false);
}
