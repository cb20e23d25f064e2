/*
 * Immutable value describing a server type: a key, display texts, a performance level, a plugin
 * flag and a mods string. equals, hashCode and toString are built from all seven fields. equals
 * checks identity, then type, then each field in declaration order, and stops at the first
 * difference. hashCode folds the same fields with multiplier 31.
 */
package app.server;

/**
 * Equality and hash cover all seven fields, so two instances with the same values are
 * interchangeable as map keys.
 */
public final class ServerType {
    public final String key;
    public final String name;
    public final String badge;
    public final String description;
    public final int perfLevel;
    public final boolean hasPlugins;
    /**
     * May be null: hashCode maps a null mods to 0, and equals treats two nulls as equal.
     */
    public final String mods;

    public ServerType(String key, String name, String badge, String description, int perfLevel, boolean hasPlugins, String mods) {
        this.key = key;
        this.name = name;
        this.badge = badge;
        this.description = description;
        this.perfLevel = perfLevel;
        this.hasPlugins = hasPlugins;
        this.mods = mods;
    }

    /**
     * Only description, mods and hasPlugins have getters; the other fields are read directly as
     * public finals.
     */
    public final String getDescription() {
        return description;
    }

    public final String getMods() {
        return mods;
    }

    public final boolean getHasPlugins() {
        return hasPlugins;
    }

    /**
     * Compares the same seven fields that hashCode combines. A field added to one method must be
     * added to the other.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerType)) {
            return false;
        }
        ServerType other = (ServerType) object;
        String key = other.key;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings compare without throwing.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(badge, other.badge)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (perfLevel != other.perfLevel) {
            return false;
        }
        if (hasPlugins != other.hasPlugins) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mods, other.mods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null or hashing throws.
        int result = v.K_2.b(v.K_2.b(v.K_2.b(key.hashCode() * 31, 31, this.name), 31, badge), 31, description);
        // perfLevel and hasPlugins are folded in after the four leading strings, in the same order
        // that equals compares them.
        int result1 = D.n_2.b(v.K_2.a(perfLevel, result, 31), 31, hasPlugins);
        String mods = this.mods;
        // mods may be null and then contributes 0.
        return result1 + (mods == null ? 0 : mods.hashCode());
    }

    @Override
    public final String toString() {
        // The labels shorten some field names to desc, perf and plugins, so the output does not
        // mirror the field names exactly.
        return D.n_2.m(new StringBuilder("ServerType(key=").append(key).append(", name=").append(name).append(", badge=")
                .append(badge).append(", desc=").append(description).append(", perf=").append(perfLevel)
                .append(", plugins=").append(hasPlugins).append(", mods="), mods, ")");
    }
}
