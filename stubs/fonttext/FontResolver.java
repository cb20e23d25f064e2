// Stand-in for FontFamily.Resolver under the renamed name fonttext.FontResolver (type only).
package fonttext;

public interface FontResolver {}
