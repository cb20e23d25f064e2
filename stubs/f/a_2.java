// PLACEHOLDER owned by helper "rt": the R8-merged ActivityResultContracts (kind 0 = OpenDocument).
// The lead keeps rt's file.
package f;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContract<String[], Object> {
    public a_2(int kind) {}
}
