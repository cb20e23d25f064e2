package app.server;

/**
 * One of the live map's zoom buttons: sets the map scale to its factor.
 */
public final class ZoomSelectAction implements v1.a_2 {
    public final float zoom;
    public final D.j0_2 scale;

    public ZoomSelectAction(float zoom, D.j0_2 scale) {
        this.zoom = zoom;
        this.scale = scale;
    }

    @Override
    public final Object c() {
        this.scale.i(this.zoom);
        return j1.m_2.a;
    }
}
