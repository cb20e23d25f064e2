// Stand-in for ColorSpaces under the minified name W.e_2 (c = Srgb, the only space kept).
package W;

public final class e_2 {
    private e_2() {}

    /**
     * This is a plain String, whereas Compose's ColorSpaces.Srgb is an Rgb colour-space object.
     */
    public static final Object c = "sRGB";
}
