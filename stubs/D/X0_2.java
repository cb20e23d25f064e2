// PLACEHOLDER owned by helper "rt": the composition-local name D.X0_2 (an interface of
// androidx.compose.runtime.ProvidableCompositionLocal). The lead keeps rt's file.
package D;

public interface X0_2 {}
