package app.server;

import java.util.List;

public final class PathJoinAction implements v1.a_2 {
    public final List segments;
    public final int index;
    public final D.f0_2 pathState;

    public PathJoinAction(List segments, int index, D.f0_2 pathState) {
        this.segments = segments;
        this.index = index;
        this.pathState = pathState;
    }

    /**
     * Replaces the path state on every call, so repeated clicks on the same segment produce the
     * same path.
     */
    @Override
    public final Object c() {
        // joins the first index + 1 segments into a path
        String s = k1.l_2.r0(k1.l_2.y0(this.segments, this.index + 1), "/", null, null, null, 62);
        this.pathState.setValue(s);
        return j1.m_2.a;
    }
}
