// Stand-in for FocusTargetNode under the renamed name focus.FocusTargetState.
package focus;

public class FocusTargetState extends FocusNodeRef {}
