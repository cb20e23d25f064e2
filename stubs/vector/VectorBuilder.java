// Stand-in for ImageVector.Builder under the renamed name vector.VectorBuilder: a stack of open
// groups (the root first); build() gives the ImageVector.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    /** An image vector: size in dp, viewport, tint, and its root group. */
    public record ImageVector(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirrored, GroupNode root) {}

    public final String name;
    public final float widthDp, heightDp, viewportWidth, viewportHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirrored;
    public final List<Object> groups = new ArrayList<>();
    private boolean built;

    public VectorBuilder(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirrored, int mask) {
        // Only bit 1 of mask is read, unlike Kotlin's default constructor, where masked tint,
        // blendMode and autoMirrored would also take their defaults.
        this.name = (mask & 1) != 0 ? "" : name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirrored = autoMirrored;
        groups.add(new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, List.of(), 512));
    }

    public void ensureNotBuilt() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    public ImageVector build() {
        ensureNotBuilt();
        while (groups.size() > 1) {
            GroupParams popped = (GroupParams) groups.remove(groups.size() - 1);
            ((GroupParams) groups.get(groups.size() - 1)).children.add(group(popped));
        }
        built = true;
        return new ImageVector(name, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirrored,
                group((GroupParams) groups.get(0)));
    }

    private static GroupNode group(GroupParams p) {
        return new GroupNode(p.name, p.rotate, p.pivotX, p.pivotY, p.scaleX, p.scaleY, p.translationX, p.translationY,
                p.clipPathData, p.children);
    }
}
