/*
 * Reads a binary .surrmap file into a SurrMap plus its file metadata. The file is a 48-byte
 * big-endian header followed by typed sections, each with a 24-byte header and a CRC32 of its
 * payload. parse checks the header, collects the sections into a map keyed by type, and decodes
 * META first because its map type and counts decide which other sections must appear and how many
 * records they hold. It then decodes elements, geometry, acquisition and views, and runs validate
 * on the assembled map for cross-field rules. cancellationCheck is invoked between stages. Small
 * helpers write strings and sections in the same layout.
 */
package app.map;

import checks.Failures;

import collections.ArrayOps;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyLists;

import core.Throwers;
import core.Tuples;
import core.Pair2;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import intervals.Intervals;

import io.Closeables;

import kotlin.NoWhenBranchMatchedException;

import mapping.model.Geometry;
import mapping.model.GeometryStatus;
import mapping.model.SurrMapWrapException;
import mapping.model.Map3DView;
import mapping.model.MapPoint2D;
import mapping.model.MapPoint3D;
import mapping.model.MapType;
import mapping.model.MappedElement;
import mapping.model.MappingAcquisitionMetadata;
import mapping.model.MappingTargetHint;
import mapping.model.SurrMap;
import mapping.model.SurrMapException;
import mapping.model.SurrMapFileMetadata;
import mapping.model.SurrMapHeader;
import mapping.model.SurrMapMetadata;
import mapping.model.ThreeD;
import mapping.model.TwoD;
import mapping.model.SurrMapStateException;
import mapping.model.Vec3f;

import progressions.Progression;
import progressions.Range;

import support.Builtins;

import app.targets.Protocol;
import app.targets.TransmissionMode;

import text.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.zip.CRC32;

public final class SurrmapParser {
    /**
     * Shared instance; every method here is static, so the parser keeps no state between calls.
     */
    public static final SurrmapParser INSTANCE = new SurrmapParser();

    /**
     * Returns a pair of the parsed map, or the fallback map when recoveryOnly is set, and the file
     * metadata. Checks run in a fixed order: the size and header first, then the section scan,
     * then the rules that span sections, then validate. cancellationCheck runs before the header,
     * before each section and around validation, so cancelling a large file never waits for the
     * whole scan.
     */
    public static Pair2 parse(byte[] input, boolean recoveryOnly, ActionCallback cancellationCheck) {
        try {
            cancellationCheck.invoke();
            // 64 MiB is 67108864 bytes. Checking it first keeps every later offset far below the
            // int limit, so the casts of section end offsets to int cannot overflow.
            require("File exceeds 64 MiB", input.length > 67108864L);
            // The header has a fixed length of 48 bytes, so shorter input is rejected before the
            // copy and before any reads.
            require("Truncated .surrmap header", input.length < 48);
            byte[] headerBytes = ArrayOps.copyOfRange(input, 0, 48);
            // Header layout by offset: magic 0 to 7, major 8, minor 10, endian marker 12, header
            // size 16, flags 20, declared file size 24, section count 32, reserved 36, CRC 40,
            // reserved 44.
            ByteBuffer header = wrapBigEndian(headerBytes).order(ByteOrder.BIG_ENDIAN);
            byte[] magic = new byte[8];
            header.get(magic);
            require("Invalid .surrmap magic", !Arrays.equals(magic, SurrMapHeader.HEADER_MAGIC));
            // Masking with 65535 reads the short as unsigned, so a stored value with all 16 bits
            // set becomes 65535 rather than -1.
            int major = header.getShort() & 65535;
            int minor = header.getShort() & 65535;
            // Only major 1 is accepted. Any minor is accepted, but a non-zero minor marks the map
            // as having ignored optional content.
            if (major != 1) {
                throw new SurrMapStateException("Unsupported .surrmap major version " + major);
            }
            // The marker is read in big-endian order and must equal the fixed constant. A file
            // written in the other byte order reads as a different value and fails here.
            require("Invalid endian marker", header.getInt() != 16909060);
            require("Invalid header size", header.getInt() != 48);
            int flags = header.getInt();
            // Flags must be exactly 1, with bit 0 set and every other bit clear. For example, 0
            // fails the first test and 3 fails the second.
            if ((flags & 1) == 0 || (flags & -2) != 0) {
                Builtins.checkRadix(16);
                String hexFlags = Integer.toString(flags, 16);
                throw new SurrMapStateException("Unsupported .surrmap file flags 0x" + hexFlags);
            }
            // The declared size must equal the real byte count, so both truncated and padded files
            // fail here, before any section is read.
            require("Declared file size does not match actual size", header.getLong() != ((long) input.length));
            int sections = header.getInt();
            // Between 1 and 64 sections are allowed.
            require("Invalid section count " + sections, !(1 <= sections && sections < 65));
            require("Non-zero reserved header field", header.getInt() != 0);
            int headerCrc = header.getInt();
            require("Non-zero reserved header field", header.getInt() != 0);
            // The header CRC is computed with its own field zeroed
            wrapBigEndian(headerBytes).putInt(40, 0);
            // The CRC field sits at 8+2+2+4+4+4+8+4+4 = 40. headerBytes is zeroed there only after
            // every header field has been read from the buffer, so none of the values above sees
            // the zero.
            require("Header CRC32 mismatch", crc32(headerBytes) != headerCrc);
            // This flag starts true for any minor version above 0. An unknown optional section
            // also sets it during the scan.
            boolean ignoredOptionalSection = minor > 0;
            // Keys are section types. Only known types are stored, and a second section of the
            // same known type is rejected.
            LinkedHashMap<Integer, Section> parsedSections = new LinkedHashMap<>();
            // Sections follow each other with no padding. Each one takes 24 header bytes plus its
            // payload, and offset always points at the next section header.
            int offset = 48;
            for (int i = 0; i < sections; i++) {
                cancellationCheck.invoke();
                require("Truncated section header", offset + 24 > input.length);
                // Section header layout: type (4 bytes), flags (4), payload length (8), record
                // count as unsigned 32-bit (4), and CRC32 of the payload only (4).
                ByteBuffer sectionHeader = ByteBuffer.wrap(input, offset, 24).slice().order(ByteOrder.BIG_ENDIAN);
                int type = sectionHeader.getInt();
                int sectionFlags = sectionHeader.getInt();
                boolean required = (sectionFlags & 1) != 0;
                // Only bit 0, the required bit, may be set.
                if ((sectionFlags & -2) != 0) {
                    throw new SurrMapStateException("Unsupported flags in section " + type);
                }
                long payloadLength = sectionHeader.getLong();
                long recordCountRaw = sectionHeader.getInt() & 4294967295L;
                int expectedCrc = sectionHeader.getInt();
                // The payload length must be 0 to 33554432 bytes. A negative long from a set high
                // bit is rejected as well.
                require("Invalid payload size in section " + type, !(0L <= payloadLength && payloadLength < 33554433L));
                // The count is stored unsigned. Values above Integer.MAX_VALUE are rejected so
                // that the int cast further down keeps the value.
                require("Record count is too large in section " + type, recordCountRaw > 2147483647L);
                int payloadStart = offset + 24;
                // The comparison is done in long so it cannot overflow. For example, with 100
                // input bytes and payloadStart 72, a length of 30 exceeds the 28 remaining bytes
                // and fails.
                require("Truncated payload in section " + type, payloadLength > ((long) input.length) - ((long) payloadStart));
                // The offset moves past the payload before the CRC check. The cast is in range
                // because the check above keeps the end within input.length.
                offset = (int) (((long) payloadStart) + payloadLength);
                byte[] payload = ArrayOps.copyOfRange(input, payloadStart, (int) (((long) payloadStart) + payloadLength));
                require("CRC32 mismatch in section " + type, crc32(payload) != expectedCrc);
                // Types 1 to 6 are known, judging by their use below: 1 META, 2 ELEMENTS, 3 2D
                // geometry, 4 3D geometry, 5 acquisition, 6 views. An unknown optional section is
                // still length- and CRC-checked, then dropped.
                boolean known = 1 <= type && type < 7;
                if (!known && required) {
                    throw new SurrMapStateException("Unknown required section " + type);
                }
                if (!known) {
                    ignoredOptionalSection = true;
                }
                if (known) {
                    // Duplicates are checked only for known types. Unknown optional types may
                    // repeat without error.
                    require("Duplicate section " + type, parsedSections.containsKey(Integer.valueOf(type)));
                    int recordCount = (int) recordCountRaw;
                    parsedSections.put(Integer.valueOf(type), new Section(type, recordCount, required, payload));
                }
            }
            // The last section must end exactly at the end of the input.
            require("Trailing bytes after the final section", offset != input.length);
            // META must hold exactly one record. It is decoded before any other section because
            // its map type and geometry count drive the checks that follow.
            Section metaSection = requireSection(parsedSections, 1);
            require("META must contain exactly one record", metaSection.count != 1);
            MetaPayload meta = parseMeta(metaSection.getPayload());
            int geometryCount = meta.geometryCount;
            SurrMapMetadata metadata = meta.metadata;
            MapType mapType = meta.type;
            Section elementSection = requireSection(parsedSections, 2);
            // The ELEMENTS record count must match the configured element count stored in META.
            require("Element count mismatch", elementSection.count != metadata.getConfiguredElementCount());
            Section geometrySection;
            int ordinal = mapType.ordinal();
            // Ordinal 0 takes the 2D path and needs section 3; ordinal 1 takes the 3D path and
            // needs section 4. In each case the other geometry section must be absent.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                require("3D map contains 2D geometry", parsedSections.containsKey(3));
                geometrySection = requireSection(parsedSections, 4);
            } else {
                require("2D map contains 3D geometry", parsedSections.containsKey(4));
                geometrySection = requireSection(parsedSections, 3);
            }
            // This compares the section's declared record count with META. The parsed point count
            // is compared again after decoding.
            require("Geometry count mismatch", geometrySection.count != geometryCount);
            // File metadata comes only from META and the real input length, so it is built before
            // the elements and geometry are decoded.
            SurrMapFileMetadata fileMetadata = buildHeader(meta, major, minor, (long) input.length);
            List<MappedElement> elements = parseElements(elementSection);
            Geometry geometry;
            int geometryOrdinal = mapType.ordinal();
            if (geometryOrdinal != 0) {
                if (geometryOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                geometry = parseGeometry3D(geometrySection);
            } else {
                geometry = parseGeometry2D(geometrySection);
            }
            require("Geometry count mismatch", geometry.getPointCount() != geometryCount);
            // Sections 5 and 6 are optional. A missing views section becomes an empty list, so the
            // size checks below never see null.
            Section acquisitionSection = parsedSections.get(5);
            MappingAcquisitionMetadata acquisition = acquisitionSection != null ? parseAcquisition(acquisitionSection) : null;
            Section viewSection = parsedSections.get(6);
            List views = viewSection != null ? parseViews3D(viewSection) : null;
            if (views == null) {
                views = EmptyLists.INSTANCE;
            }
            require("2D map contains 3D views", mapType == MapType.TWO_D && !views.isEmpty());
            require("Too many 3D views", views.size() > 64);
            SurrMap parsed = new SurrMap(metadata, elements, geometry, acquisition, views, ignoredOptionalSection);
            cancellationCheck.invoke();
            // validate runs even when recoveryOnly is set. A fallback map is therefore returned
            // only for a file that decodes and validates fully.
            validate(parsed);
            cancellationCheck.invoke();
            return Tuples.pairOf(recoveryOnly ? buildFallbackMap(meta) : parsed, fileMetadata);
        } catch (CancellationException e) {
            throw e;
        } catch (SurrMapException e2) {
            throw e2;
        } catch (BufferUnderflowException e3) {
            throw new SurrMapWrapException(e3, "Truncated .surrmap payload");
        } catch (IllegalArgumentException e4) {
            throw new SurrMapWrapException(e4, "Malformed .surrmap: " + e4.getMessage());
        }
    }

    /**
     * The fixed part of META is 44 bytes: type 1, flags 1, algorithm version 2, creation time 8,
     * session UUID 16, configured count 4, geometry count 4, source views 2, usable views 2,
     * protocol 1, delivery 1, reserved 2. Four length-prefixed strings follow.
     */
    public static MetaPayload parseMeta(byte[] bytes) {
        ByteBuffer buffer = wrapBigEndian(bytes);
        // Type byte 1 gives TWO_D, 2 gives THREE_D, and any other value is rejected.
        int rawType = buffer.get() & 255;
        MapType mapType;
        if (rawType != 1) {
            if (rawType != 2) {
                throw new SurrMapWrapException("Unknown map type", null);
            }
            mapType = MapType.THREE_D;
        } else {
            mapType = MapType.TWO_D;
        }
        require("Unsupported META flags", (buffer.get() & 255) != 0);
        int algorithmVersion = buffer.getShort() & 65535;
        long createdAtEpochMs = buffer.getLong();
        // The UUID is built from two longs, most significant first. UUID.toString gives a
        // canonical lowercase string, so a session id parsed here always passes the canonical
        // check in validate.
        String sessionId = new UUID(buffer.getLong(), buffer.getLong()).toString();
        int configuredElementCount = readUnsignedInt(buffer, "configured element count");
        int geometryElementCount = readUnsignedInt(buffer, "geometry element count");
        // The configured count must be 1 to 10000. The geometry count may be 0 to 10000.
        require("Invalid configured element count", !(1 <= configuredElementCount && configuredElementCount < 10001));
        require("Invalid geometry element count", !(geometryElementCount >= 0 && geometryElementCount < 10001));
        int sourceViewCount = buffer.getShort() & 65535;
        int usableViewCount = buffer.getShort() & 65535;
        // The protocol byte is 1-based: 1 selects ENTRIES[0] and 2 selects ENTRIES[1]. A byte with
        // no matching entry gives null and is rejected. The delivery byte below follows the same
        // rule.
        Protocol protocol = (Protocol) CollectionOps.getOrNull((buffer.get() & 255) - 1, Protocol.ENTRIES);
        if (protocol == null) {
            throw new SurrMapWrapException("Unknown target protocol", null);
        }
        TransmissionMode deliveryMode = (TransmissionMode) CollectionOps.getOrNull((buffer.get() & 255) - 1, TransmissionMode.ENTRIES);
        if (deliveryMode == null) {
            throw new SurrMapWrapException("Unknown target delivery", null);
        }
        require("Non-zero META reserved field", (buffer.getShort() & 65535) != 0);
        // The strings are read in this fixed order. Each is an unsigned 16-bit length followed by
        // that many UTF-8 bytes.
        String displayName = readString(buffer);
        String algorithmId = readString(buffer);
        String targetId = readString(buffer);
        String targetDisplayName = readString(buffer);
        // Nothing may follow the last string, so a payload with extra bytes is rejected even if
        // every field decoded.
        require("Trailing META payload", buffer.hasRemaining());
        return new MetaPayload(new SurrMapMetadata(displayName, createdAtEpochMs, sessionId, algorithmId, algorithmVersion, configuredElementCount, sourceViewCount, usableViewCount, new MappingTargetHint(targetId, targetDisplayName, protocol, deliveryMode)), mapType, geometryElementCount);
    }

    /**
     * ACQUISITION holds exactly one 32-byte record: width and height as ints, four unsigned 16-bit
     * fields with the last one reserved, then four floats. The ranges of these values are checked
     * later in validate.
     */
    public static MappingAcquisitionMetadata parseAcquisition(Section section) {
        int count = section.count;
        byte[] payload = section.payload;
        require("Invalid ACQUISITION section", count != 1 || payload.length != 32);
        ByteBuffer buffer = wrapBigEndian(payload);
        int frameWidth = buffer.getInt();
        int frameHeight = buffer.getInt();
        int brightness = buffer.getShort() & 65535;
        int repeatCount = buffer.getShort() & 65535;
        int bitPlaneCount = buffer.getShort() & 65535;
        require("Non-zero ACQUISITION reserved field", (buffer.getShort() & 65535) != 0);
        float detectorThreshold = buffer.getFloat();
        float minimumBlobArea = buffer.getFloat();
        float maximumBlobArea = buffer.getFloat();
        float estimatedFps = buffer.getFloat();
        return new MappingAcquisitionMetadata(frameWidth, frameHeight, brightness, repeatCount, bitPlaneCount, detectorThreshold, minimumBlobArea, maximumBlobArea, estimatedFps);
    }

    /**
     * ELEMENTS holds fixed 16-byte records: id 4, universe 4, channel 2, channel count 1, geometry
     * status 1, flags 2, reserved 2.
     */
    public static ArrayList<MappedElement> parseElements(Section section) {
        int count = section.count;
        byte[] payload = section.payload;
        require("Invalid ELEMENTS record count", !(1 <= count && count < 10001));
        // With at most 10000 records, count * 16 is at most 160000 and cannot overflow. For
        // example, 3 elements need exactly 48 bytes.
        require("Invalid ELEMENTS payload length", payload.length != count * 16);
        ByteBuffer buffer = wrapBigEndian(payload);
        ArrayList<MappedElement> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int elementId = readUnsignedInt(buffer, "element id");
            int universe = readUnsignedInt(buffer, "universe");
            int channel = buffer.getShort() & 65535;
            // The per-element channel count must be 3.
            require("Only RGB elements are supported", (buffer.get() & 255) != 3);
            // The status byte is 1-based, in the same way as the protocol byte in META.
            GeometryStatus geometryStatus = (GeometryStatus) CollectionOps.getOrNull((buffer.get() & 255) - 1, GeometryStatus.ENTRIES);
            if (geometryStatus == null) {
                throw new SurrMapWrapException("Unknown geometry status", null);
            }
            int flags = buffer.getShort() & 65535;
            require("Non-zero ELEMENTS reserved field", (buffer.getShort() & 65535) != 0);
            result.add(new MappedElement(elementId, universe, channel, geometryStatus, flags));
        }
        return result;
    }

    /**
     * The 2D payload is a 16-byte prelude followed by 16-byte records of id, x, y and confidence.
     * The prelude holds four coordinate-space bytes, grid columns, grid rows, record size and a
     * reserved field.
     */
    public static TwoD parseGeometry2D(Section section) {
        int count = section.count;
        byte[] payload = section.payload;
        require("Invalid GEOMETRY_2D record count", !(count >= 0 && count < 10001));
        ByteBuffer buffer = wrapBigEndian(payload);
        // The length is checked before the prelude reads, so a short payload fails with this
        // message rather than a buffer underflow.
        require("Truncated GEOMETRY_2D prelude", payload.length < 16);
        // All four coordinate-space bytes must be 1. The || stops reading at the first mismatch,
        // which is harmless because that case throws.
        require("Unsupported 2D coordinate space", ((buffer.get() & 255) != 1 || (buffer.get() & 255) != 1 || (buffer.get() & 255) != 1 || (buffer.get() & 255) != 1));
        int gridColumns = readUnsignedInt(buffer, "grid columns");
        int gridRows = readUnsignedInt(buffer, "grid rows");
        require("Unsupported GEOMETRY_2D record size", (buffer.getShort() & 65535) != 16);
        require("Non-zero GEOMETRY_2D reserved field", (buffer.getShort() & 65535) != 0);
        // The payload must be exactly the prelude plus the records. For example, 2 points need
        // 2*16+16 = 48 bytes.
        require("Invalid GEOMETRY_2D payload length", payload.length != count * 16 + 16);
        ArrayList<MapPoint2D> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int pointId = readUnsignedInt(buffer, "point id");
            float x = buffer.getFloat();
            float y = buffer.getFloat();
            float confidence = buffer.getFloat();
            // The file stores the id first, but the constructor takes it last.
            result.add(new MapPoint2D(x, y, confidence, pointId));
        }
        return new TwoD(gridColumns, gridRows, result);
    }

    /**
     * The 3D prelude is 16 bytes: five coordinate-space bytes, a reserved byte, the record size, a
     * float unit scale and a reserved int. Each record is 24 bytes: id, x, y, z, confidence, an
     * unsigned 16-bit observation count and a reserved field.
     */
    public static ThreeD parseGeometry3D(Section section) {
        int count = section.count;
        byte[] payload = section.payload;
        require("Invalid GEOMETRY_3D record count", !(count >= 0 && count < 10001));
        ByteBuffer buffer = wrapBigEndian(payload);
        require("Truncated GEOMETRY_3D prelude", payload.length < 16);
        for (int i = 0; i < 5; i++) {
            require("Unsupported 3D coordinate space", (buffer.get() & 255) != 1);
        }
        require("Non-zero GEOMETRY_3D reserved field", (buffer.get() & 255) != 0);
        require("Unsupported GEOMETRY_3D record size", (buffer.getShort() & 65535) != 24);
        float unitScale = buffer.getFloat();
        require("Non-zero GEOMETRY_3D reserved field", buffer.getInt() != 0);
        // For example, 10 points need 10*24+16 = 256 bytes.
        require("Invalid GEOMETRY_3D payload length", payload.length != count * 24 + 16);
        ArrayList<MapPoint3D> result = new ArrayList<>(count);
        for (int i2 = 0; i2 < count; i2++) {
            int pointId = readUnsignedInt(buffer, "point id");
            float x = buffer.getFloat();
            float y = buffer.getFloat();
            float z = buffer.getFloat();
            float confidence = buffer.getFloat();
            int observations = buffer.getShort() & 65535;
            MapPoint3D point = new MapPoint3D(x, y, z, confidence, pointId, observations);
            require("Non-zero GEOMETRY_3D record reserved field", (buffer.getShort() & 65535) != 0);
            result.add(point);
        }
        return new ThreeD(unitScale, result);
    }

    /**
     * Each view record is 88 bytes: a UUID (16 bytes), four ints (16), the overlap float (4), the
     * usable byte (1), reserved bytes (3), a position as three floats (12) and a rotation as nine
     * floats (36).
     */
    public static ArrayList<Map3DView> parseViews3D(Section section) {
        int count = section.count;
        byte[] payload = section.payload;
        // Between 0 and 64 views are allowed.
        require("Invalid VIEWS_3D record count", !(count >= 0 && count < 65));
        require("Invalid VIEWS_3D payload length", payload.length != count * 88);
        ByteBuffer buffer = wrapBigEndian(payload);
        ArrayList<Map3DView> result = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String sessionId = new UUID(buffer.getLong(), buffer.getLong()).toString();
            int frameWidth = buffer.getInt();
            int frameHeight = buffer.getInt();
            int detectedElementCount = buffer.getInt();
            int sharedElementCount = buffer.getInt();
            float overlapRatio = buffer.getFloat();
            int rawUsable = buffer.get() & 255;
            boolean usable;
            // The usable byte must be exactly 0 or 1. Values such as 2 are rejected rather than
            // read as true.
            if (rawUsable != 0) {
                if (rawUsable != 1) {
                    throw new SurrMapWrapException("Invalid VIEWS_3D usable flag", null);
                }
                usable = true;
            } else {
                usable = false;
            }
            require("Non-zero VIEWS_3D reserved field", (buffer.get() & 255) != 0 || (buffer.getShort() & 65535) != 0);
            // The position comes first, then the nine rotation values in file order. validate
            // reads the rotation row by row as index row*3+column.
            Vec3f vec3f = new Vec3f(buffer.getFloat(), buffer.getFloat(), buffer.getFloat());
            ArrayList<Float> arrayList = new ArrayList<>(9);
            for (int i2 = 0; i2 < 9; i2++) {
                arrayList.add(Float.valueOf(buffer.getFloat()));
            }
            result.add(new Map3DView(sessionId, frameWidth, frameHeight, detectedElementCount, sharedElementCount, overlapRatio, usable, vec3f, arrayList));
        }
        return result;
    }

    /**
     * Copies META fields into one flat record. The size comes from the caller, which passes the
     * input length already checked against the declared size.
     */
    public static SurrMapFileMetadata buildHeader(MetaPayload metaPayload, int major, int minor, long actualSizeBytes) {
        SurrMapMetadata mapMetadata = metaPayload.metadata;
        return new SurrMapFileMetadata(major, minor, metaPayload.type, mapMetadata.displayName, mapMetadata.createdAtEpochMs, mapMetadata.sessionId, mapMetadata.configuredElementCount, metaPayload.geometryCount, mapMetadata.sourceViewCount, mapMetadata.usableViewCount, mapMetadata.algorithmId, mapMetadata.algorithmVersion, mapMetadata.targetHint, actualSizeBytes);
    }

    /**
     * Builds a map from META alone, with no elements, no acquisition and no views. The 2D grid is
     * 1 column by max(1, geometryCount) rows, so a geometry count of 0 still gives one row.
     */
    public static SurrMap buildFallbackMap(MetaPayload meta) {
        int ordinal = meta.type.ordinal();
        Geometry geometry;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Throwers.unexpectedBranch();
                return null;
            }
            geometry = new ThreeD(new PointList(meta, 1));
        } else {
            geometry = new TwoD(1, Math.max(1, meta.geometryCount), new PointList(meta, 0));
        }
        return new SurrMap(meta.metadata, EmptyLists.INSTANCE, geometry, null, null, 56);
    }

    /**
     * Applies rules that span fields and sections. Each failing rule calls a Failures or Throwers
     * helper and returns at once, so only the first violation is reported.
     */
    public static void validate(SurrMap map) {
        SurrMapMetadata metadata = map.metadata;
        Geometry geometry = map.geometry;
        List<MappedElement> elements = map.elements;
        List<Map3DView> views = map.views3d;
        String displayName = metadata.displayName;
        int configuredCount = metadata.configuredElementCount;
        int usableViewCount = metadata.usableViewCount;
        int sourceViewCount = metadata.sourceViewCount;
        // The display name and algorithm id must not be blank, while the target strings may be.
        // All four are limited to 4096 UTF-8 bytes.
        checkString(displayName, "display name", false);
        checkString(metadata.algorithmId, "algorithm id", false);
        MappingTargetHint mappingTargetHint = metadata.targetHint;
        Protocol protocol = mappingTargetHint.protocol;
        checkString(mappingTargetHint.targetId, "target id", true);
        checkString(mappingTargetHint.targetDisplayName, "target display name", true);
        parseUuid(metadata.sessionId);
        int algorithmVersion = metadata.algorithmVersion;
        // For a map read by parseMeta this always holds, because the version comes from an
        // unsigned short.
        if (!(algorithmVersion >= 0 && algorithmVersion < 65536)) {
            Failures.fail("Invalid algorithm version");
            return;
        }
        if (!(1 <= configuredCount && configuredCount < 10001)) {
            Failures.fail("Invalid configured element count");
            return;
        }
        // The source view count must be 0 to 64, and the usable count may not exceed it. For
        // example, source 3 with usable 4 fails.
        if (!(sourceViewCount >= 0 && sourceViewCount < 65 && usableViewCount >= 0 && usableViewCount <= sourceViewCount)) {
            Failures.fail("Invalid view counts");
            return;
        }
        if (elements.size() != configuredCount) {
            Failures.fail("Configured element count mismatch");
            return;
        }
        ArrayList<Integer> elementIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(elements, 10));
        for (MappedElement mappedElement : elements) {
            elementIds.add(Integer.valueOf(mappedElement.id));
        }
        // Ids must be exactly 0 to n-1 in list order. For example, 0,1,2 passes, while 0,2,1 and
        // 1,2,3 fail.
        if (!elementIds.equals(CollectionOps.toList(Intervals.until(0, elements.size())))) {
            Failures.fail("Element ids must be sorted and contiguous from zero");
            return;
        }
        for (MappedElement mappedElement : elements) {
            int flags = mappedElement.flags;
            if (!(flags >= 0 && flags < 65536)) {
                Failures.fail("Invalid element flags");
                return;
            }
            // The universe range depends on the protocol ordinal: 0 allows 0 to 32767 and 1 allows
            // 1 to 63999, both inclusive. The range is the same for every element.
            int protocolOrdinal = protocol.ordinal();
            Progression universeRange;
            if (protocolOrdinal != 0) {
                if (protocolOrdinal != 1) {
                    Throwers.unexpectedBranch();
                    return;
                }
                universeRange = new Range(1, 63999, 1);
            } else {
                universeRange = new Range(0, 32767, 1);
            }
            int universe = mappedElement.universe;
            if (!(universeRange.first <= universe && universe <= universeRange.last)) {
                Throwers.illegalValue(protocol, "Universe out of range for ");
                return;
            }
            int channel = mappedElement.channel1Based;
            // Every element spans three channels, since parseElements enforces that. A start of
            // 510 therefore ends on channel 512.
            if (!(1 <= channel && channel < 511)) {
                Failures.fail("RGB start channel must be in 1..510");
                return;
            }
        }
        if (geometry.getPointCount() > 10000) {
            Failures.fail("Too many geometry points");
            return;
        }
        // This set holds the element ids. Every geometry point id must be found in it.
        HashSet<Integer> knownIds = new HashSet<>();
        for (MappedElement mappedElement : elements) {
            knownIds.add(mappedElement.id);
        }
        if (geometry instanceof TwoD) {
            TwoD twoD = (TwoD) geometry;
            Iterable<MapPoint2D> points = twoD.points;
            int gridColumns = twoD.gridColumns;
            if (!(1 <= gridColumns && gridColumns < 65536)) {
                Failures.fail("Invalid 2D grid");
                return;
            }
            int gridRows = twoD.gridRows;
            if (!(1 <= gridRows && gridRows < 65536)) {
                Failures.fail("Invalid 2D grid");
                return;
            }
            ArrayList<Integer> pointIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
            for (MapPoint2D mapPoint2D : points) {
                pointIds.add(Integer.valueOf(mapPoint2D.id));
            }
            checkElementIds(pointIds, knownIds);
            for (MapPoint2D mapPoint2D : points) {
                float x = mapPoint2D.x;
                float confidence = mapPoint2D.confidence;
                float y = mapPoint2D.y;
                // The Math.abs(v) <= Float.MAX_VALUE test rejects NaN and both infinities, because
                // NaN fails every comparison. After that, x and y must lie in [0, 1].
                if (!(Math.abs(x) <= Float.MAX_VALUE && 0.0f <= x && x <= 1.0f
                        && Math.abs(y) <= Float.MAX_VALUE && 0.0f <= y && y <= 1.0f)) {
                    Failures.fail("2D coordinate out of range");
                    return;
                }
                if (!(Math.abs(confidence) <= Float.MAX_VALUE && 0.0f <= confidence && confidence <= 1.0f)) {
                    Failures.fail("Invalid confidence");
                    return;
                }
            }
            if (!views.isEmpty()) {
                Failures.fail("2D map cannot contain 3D views");
                return;
            }
            // A 2D map must store zero for both view counts, not only have an empty view list.
            if (sourceViewCount != 0 || usableViewCount != 0) {
                Failures.fail("2D map cannot contain view counts");
                return;
            }
        } else {
            if (!(geometry instanceof ThreeD)) {
                Throwers.unexpectedBranch();
                return;
            }
            ThreeD threeD = (ThreeD) geometry;
            Iterable<MapPoint3D> points = threeD.points;
            float unitScale = threeD.unitScale;
            // The unit scale must be finite and strictly positive. Zero, negative values, NaN and
            // infinities are rejected.
            if (!(Math.abs(unitScale) <= Float.MAX_VALUE) || !(unitScale > 0.0f)) {
                Failures.fail("Invalid 3D unit scale");
                return;
            }
            ArrayList<Integer> pointIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(points, 10));
            for (MapPoint3D mapPoint3D : points) {
                pointIds.add(Integer.valueOf(mapPoint3D.id));
            }
            checkElementIds(pointIds, knownIds);
            for (MapPoint3D mapPoint3D : points) {
                float x = mapPoint3D.x;
                float confidence = mapPoint3D.confidence;
                float z = mapPoint3D.z;
                float y = mapPoint3D.y;
                List components = Builtins.listOf(new Float[]{x, y, z});
                for (Object component : components) {
                    float value = ((Number) component).floatValue();
                    // Each coordinate must be finite and no more than 1000 in absolute value.
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || !(Math.abs(value) <= 1000.0f)) {
                        Failures.fail("3D coordinate out of range");
                        return;
                    }
                }
                if (!(Math.abs(confidence) <= Float.MAX_VALUE && 0.0f <= confidence && confidence <= 1.0f)) {
                    Failures.fail("Invalid confidence");
                    return;
                }
                List scaled = Builtins.listOf(new Float[]{mapPoint3D.x, y, z});
                for (Object component : scaled) {
                    // The product is computed in double so it cannot overflow while being checked,
                    // and it is compared against a fixed bound.
                    if (!(Math.abs((double) ((Number) component).floatValue() * unitScale) <= 1.7014117331926443E38)) {
                        Failures.fail("Scaled 3D coordinate out of range");
                        return;
                    }
                }
                int observations = mapPoint3D.observations;
                if (!(observations >= 0 && observations < 65536)) {
                    Failures.fail("Invalid observation count");
                    return;
                }
            }
            if (views.size() > 64) {
                Failures.fail("Too many 3D views");
                return;
            }
            // The counts are compared with the view list only when views are present. For example,
            // sourceViewCount 5 with no views passes.
            if (sourceViewCount != views.size() && !views.isEmpty()) {
                Failures.fail("3D source view count mismatch");
                return;
            }
            int usableCount = 0;
            for (Map3DView map3DView : views) {
                // This counts the usable views. The ++usableCount < 0 test guards against int
                // overflow.
                if (map3DView.usable && ++usableCount < 0) {
                    Builtins.throwCountOverflow();
                    return;
                }
            }
            if (usableViewCount != usableCount && !views.isEmpty()) {
                Failures.fail("3D usable view count mismatch");
                return;
            }
            // Ids are lowercased before the set comparison, so two views whose ids differ only in
            // letter case count as duplicates.
            ArrayList<String> viewIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(views, 10));
            for (Map3DView map3DView : views) {
                viewIds.add(map3DView.sessionId.toLowerCase(Locale.ROOT));
            }
            if (CollectionOps.toSet(viewIds).size() != views.size()) {
                Failures.fail("Duplicate view identities");
                return;
            }
            for (Map3DView map3DView : views) {
                String sessionId = map3DView.sessionId;
                float overlapRatio = map3DView.overlapRatio;
                Vec3f cameraPosition = map3DView.cameraPosition;
                ArrayList cameraRotation = map3DView.cameraRotation;
                parseUuid(sessionId);
                int frameWidth = map3DView.frameWidth;
                int frameHeight = map3DView.frameHeight;
                // The area is computed in long to avoid int overflow. 4096×4096 = 16777216 passes,
                // and 4097×4096 fails.
                if (!(frameWidth > 0 && frameHeight > 0 && (long) frameWidth * frameHeight <= 16777216L)) {
                    Failures.fail("Invalid frame size");
                    return;
                }
                int detectedElementCount = map3DView.detectedElementCount;
                int sharedElementCount = map3DView.sharedElementCount;
                // The detected count must be 0 to 10000, and the shared count may not exceed it.
                if (!(detectedElementCount >= 0 && detectedElementCount < 10001
                        && sharedElementCount >= 0 && sharedElementCount <= detectedElementCount)) {
                    Failures.fail("Invalid 3D view counts");
                    return;
                }
                if (!(Math.abs(overlapRatio) <= Float.MAX_VALUE && 0.0f <= overlapRatio && overlapRatio <= 1.0f)) {
                    Failures.fail("Invalid 3D view overlap");
                    return;
                }
                if (cameraRotation.size() != 9) {
                    Failures.fail("Camera rotation must be a 3x3 matrix");
                    return;
                }
                // The three position values and the nine rotation values must each be finite and
                // within ±1000.
                List poseValues = CollectionOps.plus(Builtins.listOf(new Float[]{cameraPosition.x, cameraPosition.y, cameraPosition.z}), cameraRotation);
                for (Object poseValue : poseValues) {
                    float value = ((Number) poseValue).floatValue();
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || !(Math.abs(value) <= 1000.0f)) {
                        Failures.fail("Invalid camera pose");
                        return;
                    }
                }
                ArrayList<Double> rotation = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cameraRotation, 10));
                for (Object obj : cameraRotation) {
                    rotation.add(Double.valueOf(((Number) obj).floatValue()));
                }
                // Rows of the rotation matrix must be orthonormal
                for (int row = 0; row < 3; row++) {
                    // Because other starts at row, each pair of rows is checked once, giving six
                    // dot products. Diagonal products must be 1 and the others 0, within 0.001.
                    // The identity matrix passes.
                    for (int other = row; other < 3; other++) {
                        double dot = 0.0;
                        for (int column = 0; column < 3; column++) {
                            double value = rotation.get(row * 3 + column);
                            dot = rotation.get(other * 3 + column) * value + dot;
                        }
                        if (!(Math.abs(dot - (row == other ? 1.0 : 0.0)) <= 0.001)) {
                            Failures.fail("Invalid camera rotation");
                            return;
                        }
                    }
                }
                // A proper (right-handed) rotation has determinant +1
                double det = (rotation.get(7) * rotation.get(3) - rotation.get(6) * rotation.get(4)) * rotation.get(2)
                        + ((rotation.get(8) * rotation.get(4) - rotation.get(7) * rotation.get(5)) * rotation.get(0)
                        - (rotation.get(8) * rotation.get(3) - rotation.get(6) * rotation.get(5)) * rotation.get(1));
                // det is the cofactor expansion along the first row: r0(r4r8−r5r7) − r1(r3r8−r5r6)
                // + r2(r3r7−r4r6). The identity gives 1. A mirror such as diag(1,1,-1) has
                // orthonormal rows but det -1, so it fails here.
                if (!(Math.abs(det - 1.0) <= 0.001)) {
                    Failures.fail("Invalid camera rotation handedness");
                    return;
                }
            }
        }
        MappingAcquisitionMetadata mappingAcquisitionMetadata = map.acquisition;
        // Acquisition is optional, and its rules apply only when it is present.
        if (mappingAcquisitionMetadata != null) {
            float estimatedFps = mappingAcquisitionMetadata.estimatedFps;
            float maximumBlobArea = mappingAcquisitionMetadata.maximumBlobArea;
            float minimumBlobArea = mappingAcquisitionMetadata.minimumBlobArea;
            int frameWidth = mappingAcquisitionMetadata.frameWidth;
            int frameHeight = mappingAcquisitionMetadata.frameHeight;
            if (!(frameWidth > 0 && frameHeight > 0 && (long) frameWidth * frameHeight <= 16777216L)) {
                Failures.fail("Invalid frame size");
                return;
            }
            int brightness = mappingAcquisitionMetadata.brightness;
            // Brightness must be 1 to 255, even though the file stores it in 16 bits.
            if (!(1 <= brightness && brightness < 256)) {
                Failures.fail("Invalid mapping brightness");
                return;
            }
            int repeatCount = mappingAcquisitionMetadata.repeatCount;
            int bitPlaneCount = mappingAcquisitionMetadata.bitPlaneCount;
            if (!(1 <= repeatCount && repeatCount < 65536 && 1 <= bitPlaneCount && bitPlaneCount < 65536)) {
                Failures.fail("Invalid acquisition counts");
                return;
            }
            List values = Builtins.listOf(new Float[]{mappingAcquisitionMetadata.detectorThreshold, minimumBlobArea, maximumBlobArea, estimatedFps});
            for (Object value : values) {
                // Non-finite values are rejected first, since NaN would make the ordering checks
                // below false regardless of the other values.
                if (!(Math.abs(((Number) value).floatValue()) <= Float.MAX_VALUE)) {
                    Failures.fail("Invalid acquisition values");
                    return;
                }
            }
            // For example, a minimum blob area of 5 with a maximum of 3 fails.
            if (!(minimumBlobArea >= 0.0f && maximumBlobArea >= minimumBlobArea && estimatedFps >= 0.0f)) {
                Failures.fail("Invalid acquisition values");
            }
        }
    }

    /**
     * Geometry ids must be distinct, at most 10000 in number, and each must name an existing
     * element. Points may cover only some elements. For example, [0,0] fails as a duplicate, and
     * [7] against elements 0 to 2 fails as unknown.
     */
    public static void checkElementIds(ArrayList<Integer> list, HashSet<Integer> knownIds) {
        if (list.size() > 10000 || CollectionOps.toSet(list).size() != list.size()) {
            Failures.fail("Duplicate or excessive geometry ids");
            return;
        }
        for (Integer id : list) {
            if (!knownIds.contains(Integer.valueOf(id.intValue()))) {
                Failures.fail("Geometry references an unknown element");
                return;
            }
        }
    }

    /**
     * The second argument is the failure condition, not the expectation. The call throws
     * SurrMapWrapException when it is true, so every check in this class is written as the
     * negation of what a valid file must satisfy.
     */
    public static void require(String message, boolean failed) {
        if (failed) {
            throw new SurrMapWrapException(message, null);
        }
    }

    /**
     * Reads an unsigned 32-bit value. A stored value with all 32 bits set is 4294967295 and is
     * rejected, rather than read as -1.
     */
    public static int readUnsignedInt(ByteBuffer buffer, String fieldName) {
        long value = buffer.getInt() & 4294967295L;
        require(fieldName + " is too large", value > 2147483647L);
        return (int) value;
    }

    /**
     * The limit counts UTF-8 bytes, not characters. For example, "é" is one character but two
     * bytes.
     */
    public static void checkString(String str, String fieldName, boolean allowBlank) {
        Charset charset = StandardCharsets.UTF_8;
        byte[] utf8 = str.getBytes(charset);
        if (utf8.length > 4096) {
            Failures.badArgument(fieldName + " is too long");
            return;
        }
        if (!allowBlank && StringUtils.isBlank(str)) {
            Failures.badArgument(fieldName + " cannot be blank");
        }
    }

    public static String readString(ByteBuffer input) {
        int length = input.getShort() & 65535;
        // The length is checked against the remaining bytes before the array is made, so a length
        // that is too long fails with this message rather than a buffer underflow.
        require("Invalid UTF-8 string length", length > 4096 || length > input.remaining());
        byte[] bytes = new byte[length];
        input.get(bytes);
        try {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            // REPORT makes the decoder throw on malformed or unmappable bytes instead of quietly
            // inserting replacement characters.
            CodingErrorAction action = CodingErrorAction.REPORT;
            String result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
            return result;
        } catch (Exception e) {
            throw new SurrMapWrapException("Malformed UTF-8 string", e);
        }
    }

    /**
     * Runs writer against a DataOutputStream that writes into memory and returns the bytes. If
     * writer throws, the stream is closed through Closeables.closeFinally with that throwable, and
     * the throwable is rethrown.
     */
    public static byte[] serialize(Function1<? super DataOutputStream, ?> writer) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Closeable stream = new DataOutputStream(output);
        try {
            writer.invoke((DataOutputStream) stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(stream, th);
            }
        }
        // The stream is closed before the bytes are taken, so everything written has reached the
        // byte array.
        stream.close();
        return output.toByteArray();
    }

    // The section writers are the first commit's serialize lambdas (ActionDispatcher kinds 9, 8, 10 and 7).
    public static void writeManifest(DataOutputStream out, SurrMap map) throws IOException {
        // Delegates to ActionDispatcher kind 9 with the map, writing into out.
        new app.library.ActionDispatcher(9, map).invoke(out);
    }

    public static void writeGeometry(DataOutputStream out, TwoD geometry) throws IOException {
        // The writeGeometry overload is chosen by the geometry's type: kind 8 for TwoD and kind 10
        // for ThreeD.
        new app.library.ActionDispatcher(8, geometry).invoke(out);
    }

    public static void writeGeometry(DataOutputStream out, ThreeD geometry) throws IOException {
        new app.library.ActionDispatcher(10, geometry).invoke(out);
    }

    public static void writeAcquisition(DataOutputStream out, MappingAcquisitionMetadata acquisition) throws IOException {
        // Delegates to ActionDispatcher kind 7 with the acquisition metadata.
        new app.library.ActionDispatcher(7, acquisition).invoke(out);
    }

    /**
     * Writes the form that readString reads: an unsigned 16-bit byte length, then the UTF-8 bytes.
     */
    public static void writeString(DataOutputStream output, String value) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        byte[] encoded = value.getBytes(charset);
        if (encoded.length > 4096) {
            Failures.fail("String exceeds 4096 bytes");
            return;
        }
        // The 4096-byte cap keeps the length inside 16 bits and matches the limit the reader
        // enforces.
        output.writeShort(encoded.length);
        output.write(encoded);
    }

    /**
     * Finds a section by type and rejects it if absent. The caller then relies on the result being
     * non-null.
     */
    public static Section requireSection(LinkedHashMap<Integer, Section> map, int sectionType) {
        Section section = map.get(sectionType);
        if (section == null) {
            throw new SurrMapWrapException("Missing required section " + sectionType, null);
        }
        // A present section that lacks the required flag is rejected. For example, a META section
        // written with flags 0 fails here.
        require("Section " + sectionType + " must be required", !section.required);
        return section;
    }

    public static UUID parseUuid(String value) {
        try {
            UUID parsed = UUID.fromString(value);
            String canonical = parsed.toString();
            String lowerCase = value.toLowerCase(Locale.ROOT);
            // UUID.fromString accepts short forms such as "1-1-1-1-1", but their canonical string
            // differs, so they are rejected. Upper-case input passes because it is lowercased
            // before the comparison.
            if (!canonical.equals(lowerCase)) {
                throw new IllegalArgumentException("UUID must use canonical form");
            }
            return parsed;
        } catch (Exception e) {
            // This catch wraps the non-canonical case as well as parse errors, so both reach the
            // caller as IllegalArgumentException with the value in the message.
            throw new IllegalArgumentException("Invalid UUID: " + value, e);
        }
    }

    public static int crc32(byte[] bytes) {
        CRC32 crc32 = new CRC32();
        crc32.update(bytes);
        // Only the low 32 bits are kept as an int. A checksum above Integer.MAX_VALUE becomes
        // negative, matching the signed int read from the file.
        return (int) crc32.getValue();
    }

    public static ByteBuffer wrapBigEndian(byte[] input) {
        // Big-endian order is set explicitly so that every multi-byte read matches the file
        // layout.
        ByteBuffer byteBuffer = ByteBuffer.wrap(input).order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }
}
