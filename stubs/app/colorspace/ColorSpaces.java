// Stand-in for ColorSpaces under the renamed name app.colorspace.ColorSpaces (SRGB).
package app.colorspace;

public final class ColorSpaces {
    private ColorSpaces() {}

    public static final Object SRGB = W.e_2.c;
}
