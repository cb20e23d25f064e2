/*
 * An immutable value for one rotary scroll event: vertical and horizontal scroll amounts in
 * pixels, an uptime timestamp in milliseconds, and a device id. equals, hashCode and toString all
 * use these four fields.
 */
package input.event;

import D.n_2;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The parameter order puts deviceId before uptimeMillis, unlike the field order, so swapping
     * two arguments at a call site would mix the device and the timestamp.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RotaryScrollEvent)) return false;
        RotaryScrollEvent o = (RotaryScrollEvent) other;
        // Floats are compared with ==, so 0.0f and -0.0f count as equal here.
        return this.verticalScrollPixels == o.verticalScrollPixels
                && this.horizontalScrollPixels == o.horizontalScrollPixels
                && this.uptimeMillis == o.uptimeMillis
                && this.deviceId == o.deviceId;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(verticalScrollPixels) * 31 seeds the chain, horizontalScrollPixels and
        // uptimeMillis follow with factor 31, and deviceId's hash is added last.
        return Integer.hashCode(this.deviceId)
                + n_2.c(this.uptimeMillis, n_2.a(this.horizontalScrollPixels, Float.hashCode(this.verticalScrollPixels) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
        sb.append(this.verticalScrollPixels);
        // The labels have no space after the commas, unlike the other toString methods in this
        // code.
        sb.append(",horizontalScrollPixels=");
        sb.append(this.horizontalScrollPixels);
        sb.append(",uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(",deviceId=");
        return n_2.k(sb, this.deviceId, ')');
    }
}
