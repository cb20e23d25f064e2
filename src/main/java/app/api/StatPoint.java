/*
 * One sample of a stats series parsed from a JSON object, with value equality over t, cpu and mem.
 */
package app.api;

import org.json.JSONObject;

public final class StatPoint {

    public final double t;

    public final double cpu;

    public final long mem;

    public StatPoint(JSONObject o) {
        // optDouble without a default yields NaN when "t" is missing or not numeric, whereas cpu
        // falls back to 0.0 and mem to 0.
        double t = o.optDouble("t");
        double cpu = o.optDouble("cpu", 0.0);
        long mem = o.optLong("mem");
        this.t = t;
        this.cpu = cpu;
        this.mem = mem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatPoint)) {
            return false;
        }
        StatPoint other = (StatPoint) o;
        // Double.compare treats two NaN values of t as equal, so points parsed without "t" still
        // match each other if cpu and mem agree.
        if (Double.compare(t, other.t) != 0) {
            return false;
        }
        if (Double.compare(cpu, other.cpu) != 0) {
            return false;
        }
        return mem == other.mem;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(t) * 31;
        int hash1 = (Double.hashCode(cpu) + hash) * 31;
        return Long.hashCode(mem) + hash1;
    }

    @Override
    public final String toString() {
        return "StatPoint(t=" + t + ", cpu=" + cpu + ", mem=" + mem + ")";
    }
}
