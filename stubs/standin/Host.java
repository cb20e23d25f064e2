// PLACEHOLDER owned by helper "rt" (see COMPOSE-CONTRACT.md): the composition root.
// Only the contract's signatures; the lead keeps rt's file.
package standin;

public final class Host {
    public static Host setContent(android.app.Activity activity, Object content) { throw new UnsupportedOperationException("rt"); }

    public static Host current() { throw new UnsupportedOperationException("rt"); }

    public android.app.Activity activity() { throw new UnsupportedOperationException("rt"); }

    public Node root() { throw new UnsupportedOperationException("rt"); }

    public void recomposeNow() { throw new UnsupportedOperationException("rt"); }

    public boolean hasPendingWork() { throw new UnsupportedOperationException("rt"); }
}
