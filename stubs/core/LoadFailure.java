// Stand-in for painterResource's ResourceResolutionException under the renamed name core.LoadFailure.
package core;

public class LoadFailure extends RuntimeException {
    public LoadFailure(String message, Throwable cause) { super(message, cause); }
}
