// Stand-in for the font-scaling feature flag under the renamed name units.FontScalingFlags:
// linearScaling.value is true (the stand-in scales fonts linearly).
package units;

public final class FontScalingFlags {
    private FontScalingFlags() {}

    public static final class Flag {
        private final Object value;

        Flag(Object value) { this.value = value; }

        public Object getValue() { return value; }
    }

    public static final Flag linearScaling = new Flag(Boolean.TRUE);
}
