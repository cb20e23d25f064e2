/*
 * Reads a player summary out of a JSON object. online, allowlist and known go through
 * ServerFormatUtils.toStringList, and each element of ops becomes an OpEntry. All five values are
 * read into locals before any field is assigned. equals and hashCode use all five fields in the
 * same order, so two objects built from the same JSON compare equal.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed from one JSON object. A missing array becomes kotlin.collections.EmptyList.INSTANCE and a missing "enforced" becomes
 * false.
 */
public final class Players {
    public final List allowlist;
    public final boolean enforced;
    public final List known;
    public final List online;
    public final List ops;

    public Players(JSONObject o) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
        List online = ServerFormatUtils.toStringList(o.optJSONArray("online"));
        List allowlist = ServerFormatUtils.toStringList(o.optJSONArray("allowlist"));
        // Each element of the ops array must be a JSON object. getJSONObject throws JSONException
        // for any other element, which the constructor passes on to its caller.
        JSONArray opsArray = o.optJSONArray("ops");
        List ops;
        if (opsArray != null) {
            int length = opsArray.length();
            // The list is sized to the array length up front, and every index adds exactly one
            // OpEntry, so ops keeps the order of the JSON array.
            ArrayList entries = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = opsArray.getJSONObject(i);
                // optStringOrEmpty gives "" when name is absent or JSON null, so OpEntry never
                // receives a null name.
                String name = ServerFormatUtils.optStringOrEmpty(entry, "name");
                // level may be a number or a string; missing values become empty
                Object levelValue = entry.opt("level");
                String level;
                // A numeric level such as 4 becomes the string "4", and a string level "4" stays
                // "4".
                if (levelValue == null || (level = levelValue.toString()) == null) {
                    level = "";
                }
                entries.add(new OpEntry(name, level));
            }
            ops = entries;
        } else {
            ops = kotlin.collections.EmptyList.INSTANCE;
        }
        List known = ServerFormatUtils.toStringList(o.optJSONArray("known"));
        // optBoolean returns false when the key is missing.
        boolean enforced = o.optBoolean("enforced");
        this.online = online;
        this.allowlist = allowlist;
        this.ops = ops;
        this.known = known;
        this.enforced = enforced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Players)) {
            return false;
        }
        Players players = (Players) obj;
        // List equality is element by element and depends on order, so the same names in a
        // different order make two Players unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.online, players.online) && kotlin.jvm.internal.Intrinsics.areEqual(this.allowlist, players.allowlist) && kotlin.jvm.internal.Intrinsics.areEqual(this.ops, players.ops) && kotlin.jvm.internal.Intrinsics.areEqual(this.known, players.known) && this.enforced == players.enforced;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals: each list hash is added, then the
        // running value is multiplied by 31, and Boolean.hashCode(enforced) is added last without
        // a factor.
        int onlineHash = this.online.hashCode() * 31;
        int allowlistHash = (this.allowlist.hashCode() + onlineHash) * 31;
        int opsHash = (this.ops.hashCode() + allowlistHash) * 31;
        int knownHash = (this.known.hashCode() + opsHash) * 31;
        return Boolean.hashCode(this.enforced) + knownHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Players(online=");
        sb.append(this.online);
        sb.append(", allowlist=");
        sb.append(this.allowlist);
        sb.append(", ops=");
        sb.append(this.ops);
        sb.append(", known=");
        sb.append(this.known);
        sb.append(", enforced=");
        sb.append(this.enforced);
        sb.append(")");
        return sb.toString();
    }
}
