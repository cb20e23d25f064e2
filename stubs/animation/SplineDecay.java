// Stand-in for SplineBasedFloatDecayAnimationSpec under the renamed name animation.SplineDecay.
package animation;

public class SplineDecay {
    public final Object density;

    public SplineDecay(Object density) { this.density = density; }
}
