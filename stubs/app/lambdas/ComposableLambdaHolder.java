// Stand-in for app.lambdas.ComposableLambdaHolder (a ComposableLambdaImpl name): thin, an interface
// of L.a_2.
package app.lambdas;

public interface ComposableLambdaHolder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
