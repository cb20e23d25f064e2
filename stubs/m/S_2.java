// Stand-in for a Transition's child animation under the minified name m.S_2.
package m;

public class S_2 {}
