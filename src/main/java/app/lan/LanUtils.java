/*
 * Stateless static helpers with no shared fields. They cover array copies that insert or drop
 * elements, index-range checks, sorting a host string into a TransmissionMode, size caps for
 * buffers, bit and float packing, a camera flash query, Bundle storage of string lists, and
 * two-way conversion between Playlist and PlaylistRecord. No method here calls another, so each
 * can be changed on its own.
 */
package app.lan;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import app.checks.ThrowHelpers;
import app.dispatch.Preconditions;
import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import app.records.PlaylistRecord;
import app.records.PlaylistRecordItem;
import app.strings.StringIsNormalized;
import app.text.StringFormat;
import app.targets.TransmissionMode;

import java.net.InetAddress;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LanUtils {
    /**
     * Puts the raw bits of f in the high 32 bits and f2 in the low 32. The mask stops a negative
     * f2 pattern from sign-extending over f: without it, f2 = -0.0f (bits 0x80000000) would set
     * the high word to all ones.
     */
    public static final long packFloats(float f, float f2) {
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Returns a new array two elements longer with first and second at index and index + 1. index
     * must lie between 0 and array.length for those two writes to land inside copy.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] copy = new Object[array.length + 2];
        x8.j_2.z(array, copy, 0, index, 6);
        x8.j_2.w(array, copy, index + 2, index, array.length);
        copy[index] = first;
        copy[index + 1] = second;
        return copy;
    }

    /**
     * Returns a new array two elements shorter, without the pair at index. An input shorter than
     * two fails with NegativeArraySizeException before any copy.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        x8.j_2.z(array, copy, 0, index, 6);
        x8.j_2.w(array, copy, index, index + 2, array.length);
        return copy;
    }

    public static final Object[] removeElement(int index, Object[] array) {
        Object[] copy = new Object[array.length - 1];
        x8.j_2.z(array, copy, 0, index, 6);
        x8.j_2.w(array, copy, index, index + 1, array.length);
        return copy;
    }

    /**
     * Bounds are checked before order. So (3, 2, 5) passes the bounds test and reaches the
     * fromIndex > toIndex branch, while (-1, 2, 5) stops at the bounds branch. Equal indices such
     * as (2, 2, 5) pass both checks.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            ThrowHelpers.throwIndexOutOfBounds(size, StringIsNormalized.describeRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (fromIndex > toIndex) {
            Preconditions.throwIllegalArgument(StringFormat.describePair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static TransmissionMode classifyAddress(String host, Set broadcasts) {
        // When s9.j_2.M(host) holds, the host is reported as UNKNOWN without any lookup.
        if (s9.j_2.M(host)) {
            return TransmissionMode.UNKNOWN;
        }
        Object resolved;
        try {
            resolved = InetAddress.getByName(host);
        } catch (Throwable th) {
            resolved = new w8.j_2(th);
        }
        // Any throwable from getByName is kept as a w8.j_2 and mapped to null here, so a
        // resolution failure ends as UNKNOWN instead of propagating.
        InetAddress address = (InetAddress) (resolved instanceof w8.j_2 ? null : resolved);
        if (address == null) {
            return TransmissionMode.UNKNOWN;
        }
        String hostAddress = address.getHostAddress();
        // The later checks compare strings, so the resolved dotted form replaces the input. A host
        // name that resolves to a listed broadcast address is then matched as one.
        if (hostAddress != null) {
            host = hostAddress;
        }
        if (address.isMulticastAddress()) {
            return TransmissionMode.MULTICAST;
        }
        if (s9.q_2.C(host, "239.255.", false)) {
            return TransmissionMode.MULTICAST;
        }
        if (host.equals("255.255.255.255")) {
            return TransmissionMode.BROADCAST;
        }
        if (broadcasts.contains(host)) {
            return TransmissionMode.BROADCAST;
        }
        return TransmissionMode.UNICAST;
    }

    /**
     * The cap i5 starts at 262142 and shrinks as the chosen size grows. size is i4 clamped to
     * 262142, or i3 clamped when i4 is the Integer.MAX_VALUE sentinel. Below 8191 the cap stays
     * 262142, below 32767 it is 65534, below 65535 it is 32766, and otherwise it is 8190. The cap
     * then limits i and i2 before all four values go to z4.b_2.a. For example, i3 = 100000 and i4
     * = MAX_VALUE give a size of 100000 and a cap of 8190, so i = 20000 becomes 8190.
     */
    public static long calculateSendBufferSize(int i, int i2, int i3, int i4) {
        int i5 = 262142;
        int min = Math.min(i3, 262142);
        int min2 = i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i4, 262142);
        int size = min2 == Integer.MAX_VALUE ? min : min2;
        if (size >= 8191) {
            if (size < 32767) {
                i5 = 65534;
            } else if (size < 65535) {
                i5 = 32766;
            } else {
                if (size >= 262143) {
                    z4.b_2.l(size);
                    ThrowHelpers.throwInternalError();
                    return 0L;
                }
                i5 = 8190;
            }
        }
        return z4.b_2.a(Math.min(i5, i), i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i5, i2), min, min2);
    }

    /**
     * Mirror of calculateSendBufferSize with the roles swapped: size comes from i and i2, and the
     * resulting cap limits i3 and i4. Integer.MAX_VALUE is kept as a sentinel in i2 and i4.
     */
    public static long calculateReceiveBufferSize(int i, int i2, int i3, int i4) {
        int i5 = 262142;
        int min = Math.min(i, 262142);
        int min2 = i2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i2, 262142);
        int size = min2 == Integer.MAX_VALUE ? min : min2;
        if (size >= 8191) {
            if (size < 32767) {
                i5 = 65534;
            } else if (size < 65535) {
                i5 = 32766;
            } else {
                if (size >= 262143) {
                    z4.b_2.l(size);
                    ThrowHelpers.throwInternalError();
                    return 0L;
                }
                i5 = 8190;
            }
        }
        return z4.b_2.a(min, min2, Math.min(i5, i3), i4 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(i5, i4));
    }

    /**
     * Returns the five bits starting at shift, and the mask also drops the sign bits brought in by
     * the arithmetic shift. For value 864 and shift 5 the result is 27.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    public static boolean isFlashAvailable(b.c0_2 camera) {
        Boolean bool;
        try {
            // Reads FLASH_INFO_AVAILABLE through camera.T. A BufferUnderflowException counts as no
            // flash, and the message logged depends on whether s.c_2.a.e returns non-null for
            // FlashAvailabilityBufferUnderflowQuirk. A missing key also ends as false.
            bool = (Boolean) ((q.b_2) camera.T).a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            if (s.c_2.a.e(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                s1.q_2.e("FlashAvailability", String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                s1.q_2.i("FlashAvailability", String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            bool = Boolean.FALSE;
        }
        if (bool == null) {
            s1.q_2.r("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // putStringArrayList takes only an ArrayList, so any other List type is copied first.
        if (!(list instanceof ArrayList)) {
            list = new ArrayList(list);
        }
        bundle.putStringArrayList(key, (ArrayList) list);
    }

    /**
     * Maps each item to a PlaylistRecordItem in iteration order, keeping its position and both
     * ids. fromDescriptor reverses this field by field, so a round trip keeps id, name, items and
     * pinned.
     */
    public static final PlaylistRecord toDescriptor(Playlist playlist) {
        String id = playlist.id;
        String name = playlist.name;
        Iterable items = playlist.items;
        ArrayList entries = new ArrayList(x8.l_2.A(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            PlaylistItem2 playlistItem2 = (PlaylistItem2) it.next();
            entries.add(new PlaylistRecordItem(playlistItem2.position, playlistItem2.playlistItemId, playlistItem2.libraryItemId));
        }
        return new PlaylistRecord(id, name, entries, playlist.pinned);
    }

    public static final Playlist fromDescriptor(PlaylistRecord playlistRecord) {
        String id = playlistRecord.id;
        String name = playlistRecord.name;
        Iterable entries = playlistRecord.items;
        ArrayList items = new ArrayList(x8.l_2.A(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            PlaylistRecordItem entry = (PlaylistRecordItem) it.next();
            items.add(new PlaylistItem2(entry.position, entry.playlistItemId, entry.libraryItemId));
        }
        return new Playlist(id, name, items, playlistRecord.pinned);
    }

    public static String truncateString(String str) {
        // Keeps at most the first 127 chars. A string of 127 chars or fewer is returned as the
        // same instance.
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    public static final long intersectRanges(long range, long other) {
        // Both inputs are read through n4.l0_2.f and n4.l0_2.e, and the adjusted pair is rebuilt
        // with n4.d0_2.b. Which adjustment applies depends on how those values of range and other
        // compare.
        int f = n4.l0_2.f(range);
        int e = n4.l0_2.e(range);
        int f2 = n4.l0_2.f(other);
        int e2 = n4.l0_2.e(range);
        int length;
        if (f2 < e2 & n4.l0_2.f(range) < n4.l0_2.e(other)) {
            if (n4.l0_2.f(other) <= n4.l0_2.f(range) & n4.l0_2.e(range) <= n4.l0_2.e(other)) {
                f = n4.l0_2.f(other);
                e = f;
            } else if (n4.l0_2.f(range) <= n4.l0_2.f(other) & n4.l0_2.e(other) <= n4.l0_2.e(range)) {
                length = n4.l0_2.d(other);
                e -= length;
            } else {
                int f3 = n4.l0_2.f(other);
                if (f >= n4.l0_2.e(other) || f3 > f) {
                    e = n4.l0_2.f(other);
                } else {
                    f = n4.l0_2.f(other);
                    length = n4.l0_2.d(other);
                    e -= length;
                }
            }
        } else if (e > n4.l0_2.f(other)) {
            f -= n4.l0_2.d(other);
            length = n4.l0_2.d(other);
            e -= length;
        }
        return n4.d0_2.b(f, e);
    }
}
