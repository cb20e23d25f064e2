// Stand-in for androidx.emoji2 DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28
// under the renamed name emoji.SignatureReaderApi28: from API 28 the signatures come from the
// package's SigningInfo.
package emoji;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import paragraph.SignatureReader;

public class SignatureReaderApi28 extends SignatureReader {
    public SignatureReaderApi28(int tag) {
        super(tag);
    }

    @Override
    public Signature[] signaturesOf(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        return info.signingInfo == null ? new Signature[0] : info.signingInfo.getApkContentsSigners();
    }
}
