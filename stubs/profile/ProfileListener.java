// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profileinstaller), as R8 kept it:
// the install result with its data, and the compressed-profile diagnostic.
package profile;

public interface ProfileListener {
    void onProfileInstallResult(int result, Object data);

    void logCompressedProfile();
}
