/*
 * Exposes one static L.a_2 that wraps ServerMenuContent.LiveMapHint, and declares nothing else.
 */
package app.server;

/**
 * Body of the "Live-Karte" card on servers that are not Bedrock, built once when this class is
 * initialised and shared by every reader.
 */
public abstract class LiveMapSection {
    public static final L.a_2 content = new L.a_2(1330376038, ServerMenuContent.LiveMapHint, false);
}
