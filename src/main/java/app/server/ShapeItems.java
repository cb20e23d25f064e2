package app.server;

/**
 * Built once when this class is initialised and shared by every reader.
 */
public abstract class ShapeItems {
    public static final L.a_2 shapeA = new L.a_2(1330376038, ServerMenuContent.LiveMapHint, false);
}
