/*
 * Parses the host-system block of an API response into eight immutable fields and gives them value
 * equality. Numeric keys that are missing or not numeric become 0 through optDouble with an
 * explicit 0.0 default, optInt and optLong. ip and version are read through
 * ServerFormatUtils.optStringOrEmpty. equals and hashCode use the same eight fields in the same
 * order.
 */
package app.api;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Host-System aus der API-Antwort; fehlende Zahlen werden 0.
 */
public final class SystemInfo {

    public final double cpu;

    public final int cores;

    public final long memTotal;

    public final long memUsed;

    public final long diskTotal;

    public final long diskUsed;

    public final String ip;

    public final String version;

    public SystemInfo(JSONObject o) {
        // Example: {"cpu":12.5,"cores":4} gives cpu 12.5 and cores 4, with memTotal, memUsed,
        // diskTotal and diskUsed all set to 0.
        double cpu = o.optDouble("cpu", 0.0);
        int cores = o.optInt("cores");
        long memTotal = o.optLong("mem_total");
        long memUsed = o.optLong("mem_used");
        long diskTotal = o.optLong("disk_total");
        long diskUsed = o.optLong("disk_used");
        String ip = ServerFormatUtils.optStringOrEmpty(o, "ip");
        String version = ServerFormatUtils.optStringOrEmpty(o, "version");

        this.cpu = cpu;
        this.cores = cores;
        this.memTotal = memTotal;
        this.memUsed = memUsed;
        this.diskTotal = diskTotal;
        this.diskUsed = diskUsed;
        this.ip = ip;
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemInfo)) {
            return false;
        }
        SystemInfo other = (SystemInfo) o;
        // cpu goes through Double.compare so that NaN matches NaN, consistent with Double.hashCode
        // in hashCode.
        if (Double.compare(cpu, other.cpu) != 0) {
            return false;
        }
        if (cores != other.cores) {
            return false;
        }
        if (memTotal != other.memTotal) {
            return false;
        }
        if (memUsed != other.memUsed) {
            return false;
        }
        if (diskTotal != other.diskTotal) {
            return false;
        }
        if (diskUsed != other.diskUsed) {
            return false;
        }
        if (!Objects.equals(ip, other.ip)) {
            return false;
        }
        if (!Objects.equals(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(cpu) * 31;
        int hash1 = (Integer.hashCode(cores) + hash) * 31;
        int hash2 = (Long.hashCode(memTotal) + hash1) * 31;
        int hash3 = (Long.hashCode(memUsed) + hash2) * 31;
        int hash4 = (Long.hashCode(diskTotal) + hash3) * 31;
        int hash5 = (Long.hashCode(diskUsed) + hash4) * 31;
        // ip and version are dereferenced directly, so hashing needs both to be non-null.
        int hash6 = (ip.hashCode() + hash5) * 31;
        return version.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        return "SystemInfo(cpu=" + cpu + ", cores=" + cores + ", memTotal=" + memTotal + ", memUsed=" + memUsed
                + ", diskTotal=" + diskTotal + ", diskUsed=" + diskUsed + ", ip=" + ip + ", version=" + version + ")";
    }
}
