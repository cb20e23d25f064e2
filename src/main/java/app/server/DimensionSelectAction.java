package app.server;

/**
 * Choice in the live map's dimension menu: shows that dimension, goes back to free movement and
 * clears the camera X (NaN), so the next player poll centres the view again.
 */
public final class DimensionSelectAction implements v1.c_2 {
    public final D.f0_2 dimension;
    public final D.f0_2 moveTarget;
    public final D.j0_2 cameraX;

    public DimensionSelectAction(D.f0_2 dimension, D.f0_2 moveTarget, D.j0_2 cameraX) {
        this.dimension = dimension;
        this.moveTarget = moveTarget;
        this.cameraX = cameraX;
    }

    @Override
    public final Object n(Object key) {
        this.dimension.setValue((String) key);
        this.moveTarget.setValue("");
        this.cameraX.i(Float.NaN);
        return j1.m_2.a;
    }
}
