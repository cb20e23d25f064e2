// Stand-in for a joinToString transform ((T) -> CharSequence) under the renamed name
// fonttext.TextTransform.
package fonttext;

public interface TextTransform extends kotlin.jvm.functions.Function1<Object, CharSequence> {}
