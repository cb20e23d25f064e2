// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper under the
// renamed name paragraph.SignatureReader: reads the signatures of an installed package (before
// API 28, PackageInfo.signatures). The int argument is a tag the code passes; it has no role.
package paragraph;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureReader {
    public SignatureReader(int tag) {}

    @SuppressWarnings("deprecation")
    public Signature[] signaturesOf(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // Always reads GET_SIGNATURES; androidx reads signing certificates from API 28 on.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
