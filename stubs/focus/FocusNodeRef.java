// Stand-in for a focus modifier node under the renamed name focus.FocusNodeRef: it knows the
// owner of the tree it is attached to.
package focus;

public class FocusNodeRef {
    public Object owner;
}
