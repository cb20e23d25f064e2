/*
 * Each slot is one shared L.a_2 instance held in a static final field, so every SectionHeader call
 * reuses the same two objects instead of building new ones.
 */
package app.server;

/**
 * The two fixed slots of AppComponents.SectionHeader, built once when this class is initialised:
 * the empty actions row and the back arrow of the back button.
 */
public abstract class SectionHeaderSlots {
    public static final L.a_2 emptyActions = new L.a_2(-1520497127, ServerMenuContent.NoActions, false);
    public static final L.a_2 backButton = new L.a_2(1145730286, ServerMenuContent.BackArrow, false);
}
