// PLACEHOLDER owned by helper "rt": ComposableLambdaImpl, only the constructor the code calls
// (key, block, tracked). ui hands its modifier materializer (a kotlin Function3) in as block.
package L;

public class a_2 {
    public a_2(int key, Object block, boolean tracked) {}
}
