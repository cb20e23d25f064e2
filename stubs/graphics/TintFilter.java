// Stand-in for ColorFilter under the renamed name graphics.TintFilter (type only).
package graphics;

public interface TintFilter {}
