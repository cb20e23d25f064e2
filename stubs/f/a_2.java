// Stand-in for f.a_2, R8-merged ActivityResultContracts (kind picks one): kind 0 = OpenDocument.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<String[], Uri> {
    private final ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();

    public a_2(int kind) {
        // Only kind 0 can be built here and any other kind throws, whereas the merged contracts it
        // imitates choose their contract by kind.
        if (kind != 0) {
            throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
