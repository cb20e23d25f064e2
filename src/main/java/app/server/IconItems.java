package app.server;

/**
 * Reading any one of these fields initialises the class, which builds all seven items, including
 * those that take their content from EmptyListContent.
 */
public abstract class IconItems {
    public static final L.a_2 iconA = new L.a_2(1901445547, ServerMenuContent.MenuIcon, false);
    public static final L.a_2 iconB = new L.a_2(-1721951343, ServerMenuContent.SettingsAction, false);
    public static final L.a_2 iconC = new L.a_2(-148497208, ServerMenuContent.LogoutAction, false);
    public static final L.a_2 iconD = new L.a_2(-2000136243, EmptyListContent.LoadingWorldsItem, false);
    public static final L.a_2 iconE = new L.a_2(154659389, ServerMenuContent.NewServerHint, false);
    public static final L.a_2 iconF = new L.a_2(1757898358, EmptyListContent.NoServersItem, false);
    public static final L.a_2 iconG = new L.a_2(-145241058, EmptyListContent.AddServerItem, false);
}
