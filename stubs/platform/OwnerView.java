// Stand-in for the Owner (AndroidComposeView) under the renamed name platform.OwnerView.
package platform;

/**
 * Not a View, unlike AndroidComposeView.
 */
public class OwnerView {
    public final focus.FocusManagerState focusOwner = new focus.FocusManagerState();

    public OwnerView() { focusOwner.target.owner = this; }
}
