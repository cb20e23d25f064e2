// Stand-in for DefaultFlingBehavior under the renamed name fling.FlingBehaviour.
package fling;

public class FlingBehaviour {
    public final Object decay;

    public FlingBehaviour(Object decay) { this.decay = decay; }
}
