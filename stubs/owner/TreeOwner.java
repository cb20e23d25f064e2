// Stand-in for owner.TreeOwner: an owner (lifecycle, state) that a view tree keeps in the tag
// R.id.view_tree_owner of one of its views, as the AndroidX ViewTree*Owner helpers do.
package owner;

public interface TreeOwner {
}
