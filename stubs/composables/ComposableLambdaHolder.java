// Stand-in for composables.ComposableLambdaHolder (ComposableLambdaImpl made with new): thin subclass of L.a_2.
package composables;

public class ComposableLambdaHolder extends L.a_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
