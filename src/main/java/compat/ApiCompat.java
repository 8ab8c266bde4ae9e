/*
 * Static adapters over newer Android platform APIs that convert or forward their results. Encoder
 * profiles are copied into plain info objects, and Bundle lookups are typed. A camera's
 * recommended ten-bit dynamic range profile is mapped through a lookup table. Accessibility node
 * queries are forwarded, and back callbacks are registered on the host's OnBackInvokedDispatcher.
 * None of these methods keep state. The platform methods they call are missing on older Android
 * releases.
 */
package compat;

import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import app.characteristics.CameraProperties;
import app.dynamicrange.DynamicRangeProfileCompat;
import app.host.OnBackCallbackCompat;
import app.host.OnBackHost;
import app.parcel.ParcelableType;
import app.profiles.ProfileMapping;
import app.text.AudioProfileInfo;
import app.text.EncoderProfilesInfo;
import app.text.VideoProfileInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class ApiCompat {
    /**
     * Each audio and video profile is copied field by field into an app-side info object, keeping
     * the platform's order, so the result holds no platform types; empty platform lists give empty
     * lists.
     */
    public static EncoderProfilesInfo toEncoderProfiles(final EncoderProfiles profiles){
        final List<AudioProfileInfo> audioProfilesList = new ArrayList<>();
        final List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();

        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            final int codec = audioProfile.getCodec();
            final String mediaType = audioProfile.getMediaType();
            final int bitrate = audioProfile.getBitrate();
            final int sampleRate = audioProfile.getSampleRate();
            final int channels = audioProfile.getChannels();
            final int profile = audioProfile.getProfile();
            audioProfilesList.add(new AudioProfileInfo(codec, mediaType, bitrate, sampleRate, channels, profile));
        }

        final List<VideoProfileInfo> videoProfilesList = new ArrayList<>();
        final List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();

        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            final int codec = videoProfile.getCodec();
            final String mediaType = videoProfile.getMediaType();
            final int bitrate = videoProfile.getBitrate();
            final int frameRate = videoProfile.getFrameRate();
            final int width = videoProfile.getWidth();
            final int height = videoProfile.getHeight();
            final int profile = videoProfile.getProfile();
            final int bitDepth = videoProfile.getBitDepth();
            final int chromaSubsampling = videoProfile.getChromaSubsampling();
            final int hdrFormat = videoProfile.getHdrFormat();
            videoProfilesList.add(new VideoProfileInfo(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }

        // The default duration and the recommended file format are passed through unchanged
        // alongside the two copied lists.
        return EncoderProfilesInfo.of(
                profiles.getDefaultDurationSeconds(),
                profiles.getRecommendedFileFormat(),
                audioProfilesList,
                videoProfilesList
        );
    }
    public static Object getParcelableCompat(final String key, final Bundle bundle) {
        // The typed getParcelable returns null when the key is missing or the stored value is not
        // of the requested class.
        return bundle.getParcelable(key, ParcelableType.class);
    }

    public static ArrayList getParcelableListCompat(Bundle bundle, String key, Class elementType) {
        return bundle.getParcelableArrayList(key, elementType);
    }
    public static DynamicRangeProfileCompat getDynamicRangeProfile(final CameraProperties extendedCharacteristics) {
        // The characteristic is read as a Long; when the camera reports none, the method returns
        // null without consulting the map.
        final Long profile = (Long) extendedCharacteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return (DynamicRangeProfileCompat) ProfileMapping.profileMap.get(profile);
        }
        return null;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }
    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
    public static final void registerBackCallback(OnBackHost host, OnBackCallbackCompat callback) {
        // A null callback is ignored, and so is a host without a dispatcher, in which case nothing
        // is registered; the callback is registered with a fixed priority.
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }
    public static final void unregisterBackCallback(OnBackHost host, OnBackCallbackCompat backCallbackManager) {
        // Unregistering mirrors registration, so the same callback instance must be passed for the
        // platform to remove it.
        if (backCallbackManager != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallbackManager);
            }
        }
    }
}
