// Stand-in for Arrangement.Vertical under the renamed name arrangement.VerticalArrangement.
package arrangement;

public interface VerticalArrangement {}
