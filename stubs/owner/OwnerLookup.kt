// Stand-in for owner.OwnerLookup: the steps of the AndroidX ViewTree*Owner lookup, from a view to
// its parent view and from a view to the owner kept in its R.id.view_tree_owner tag.
package owner

import android.view.View

object OwnerLookup {
    @JvmField
    val parentStep: (View) -> View? = { it.parent as? View }

    @JvmField
    val ownerStep: (View) -> Any? = { it.getTag(app.R.id.view_tree_owner) }
}
