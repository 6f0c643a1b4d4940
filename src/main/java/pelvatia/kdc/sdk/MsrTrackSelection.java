package pelvatia.kdc.sdk;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Selected track(s) for MSR device to read data.
 */
public class MsrTrackSelection {
    /**
     * Only the last element holds track bits, one per MSRTrack at the mask for its ordinal.
     * Earlier bytes are kept but never read or changed here.
     */
    public byte[] tracks;

    /**
     * Null or empty input becomes a single zero byte, meaning no track is selected. Otherwise the
     * caller's array is kept, and later Enable calls write into it.
     */
    public MsrTrackSelection(byte[] array) {
        if (array == null || array.length < 1) {
            (this.tracks = new byte[1])[0] = 0;
            return;
        }
        this.tracks = array;
    }

    /**
     * Disables track.
     *
     * @param track the specific track to disable
     */
    public void Disable(KDCConstants.MSRTrack track) {
        Enable(track, false);
    }

    /**
     * Disables all tracks.
     */
    public void DisableAll() {
        // Clears only the MSRTrack bits. Other bits of the last byte stay as they were.
        for (KDCConstants.MSRTrack track : KDCConstants.MSRTrack.values()) {
            Disable(track);
        }
    }

    /**
     * Enables track.
     *
     * @param track the specific track to enable
     */
    public void Enable(KDCConstants.MSRTrack track) {
        Enable(track, true);
    }

    /**
     * Enables all tracks.
     */
    public void EnableAll() {
        for (KDCConstants.MSRTrack track : KDCConstants.MSRTrack.values()) {
            Enable(track);
        }
    }

    /**
     * GetAvailableTracks
     *
     * @return supported tracks all
     */
    public ArrayList<KDCConstants.MSRTrack> GetAvailableTracks() {
        // Lists every MSRTrack value, whatever the current selection.
        ArrayList<KDCConstants.MSRTrack> available = new ArrayList();
        available.addAll(Arrays.asList(KDCConstants.MSRTrack.values()));

        return available;
    }

    /**
     * GetSelectedTracks
     *
     * @return user selected tracks
     */
    public ArrayList<KDCConstants.MSRTrack> GetSelectedTracks() {
        ArrayList<KDCConstants.MSRTrack> selected = new ArrayList<KDCConstants.MSRTrack>();

        // The result follows MSRTrack declaration order.
        for (KDCConstants.MSRTrack track : KDCConstants.MSRTrack.values()) {
            if (IsEnabled(track)) {
                selected.add(track);
            }
        }

        return selected;
    }

    /**
     * GetTracks
     *
     * @return byte values of tracks.
     */
    public byte[] GetTracks() {
        return this.tracks;
    }

    /**
     * Tests whether specified track is selected or not.
     *
     * @param track the specific track
     * @return false when not selected otherwise true
     */
    public boolean IsEnabled(KDCConstants.MSRTrack track) {
        return (ByteUtil.bitMask(track.ordinal()) & this.tracks[this.tracks.length - 1]) > 0;
    }

    /**
     * read track1
     *
     * @return false when not selected otherwise true
     */
    public boolean IsTrack1Enabled() {
        return IsEnabled(KDCConstants.MSRTrack.TRACK1);
    }

    /**
     * read track2
     *
     * @return false when not selected otherwise true
     */
    public boolean IsTrack2Enabled() {
        return IsEnabled(KDCConstants.MSRTrack.TRACK2);
    }

    /**
     * read track3
     *
     * @return false when not selected otherwise true
     */
    public boolean IsTrack3Enabled() {
        return IsEnabled(KDCConstants.MSRTrack.TRACK3);
    }

    /**
     * set tracks value directly
     *
     * @param tracks selected tracks value based on tracks byte value.
     */
    public void SetTracks(byte[] tracks) {
        // No null or empty substitution happens here. The track methods index tracks.length - 1,
        // so an empty array makes them throw ArrayIndexOutOfBoundsException and null throws
        // NullPointerException.
        this.tracks = tracks;
    }

    /**
     * set (enable or disable) selected tracks by manipulating byte value.
     *
     * @param track   Track of MSR
     * @param enabled true: enable, false: disable
     */
    public void Enable(KDCConstants.MSRTrack track, boolean enabled) {
        if (enabled) {
            this.tracks[this.tracks.length - 1] |= ByteUtil.bitMask(track.ordinal());
        } else {
            this.tracks[this.tracks.length - 1] &= ~(ByteUtil.bitMask(track.ordinal()));
        }
    }
}
