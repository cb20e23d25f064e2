// Stand-in for FocusOwnerImpl under the renamed name focus.FocusManagerState (target = the root
// focus node).
package focus;

public class FocusManagerState {
    public final FocusTargetState target = new FocusTargetState();
}
