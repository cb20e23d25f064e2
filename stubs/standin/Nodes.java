// PLACEHOLDER owned by helper "rt" (see COMPOSE-CONTRACT.md): begin/end of a stand-in node.
// Only the contract's signatures; the lead keeps rt's file.
package standin;

public final class Nodes {
    private Nodes() {}

    public static Node begin(Object composer, int key, String kind) { throw new UnsupportedOperationException("rt"); }

    public static void end(Object composer) { throw new UnsupportedOperationException("rt"); }
}
