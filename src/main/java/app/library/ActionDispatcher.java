package app.library;

import app.map.SurrmapParser;
import app.selection.SelectionDefaults;
import app.selection.SelectionSource;
import app.launch.ScrollParams;
import app.targets.Target;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import functions.SuspendFunction1;
import intrinsics.Equality;
import mapping.model.Geometry;
import mapping.model.MapPoint2D;
import mapping.model.MapPoint3D;
import mapping.model.MappingAcquisitionMetadata;
import mapping.model.MappingTargetHint;
import mapping.model.SurrMap;
import mapping.model.SurrMapMetadata;
import mapping.model.ThreeD;
import mapping.model.TwoD;
import graphics.Canvas;
import state.MutableFloat;
import maps.MapBase;
import core.Pair2;
import core.Unit;
import collections.CollectionBase;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.SetOps;

/**
 * One class for several single-argument actions. kind selects the branch, and captured must hold
 * the type that branch casts it to.
 */
public final class ActionDispatcher implements j9.l_2.Invoke {
    public final int kind;
    public final Object captured;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stream writes in the later cases can throw IOException; the catch passes it on unchanged
        // through rethrow.
        try {
            Unit unit = Unit.instance;
            switch (this.kind) {
                case 0:
                    // Puts a deleted target back at its former index and group positions
                    TargetDeletionSnapshot targetDeletionSnapshot = (TargetDeletionSnapshot) this.captured;
                    Inventory inventory = (Inventory) obj;
                    inventory.getClass();
                    Iterable iterable = inventory.targets;
                    Set set = inventory.selected;
                    iterable.getClass();
                    set.getClass();
                    targetDeletionSnapshot.getClass();
                    Target target = targetDeletionSnapshot.target;
                    // Any existing copy with the same id is dropped first, so the restore never
                    // duplicates the target.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!Equality.areEqual(((Target) next).targetId, target.targetId)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(arrayList);
                    // The saved index is clamped to the current size. For example, index 7 in a
                    // 4-item list inserts at 4, the end.
                    arrayList2.add(GeneralUtilsKt.clampInt(targetDeletionSnapshot.targetIndex, 0, arrayList2.size()), target);
                    // Each former group is looked up by id among the restored targets; groups no
                    // longer present are skipped.
                    for (TargetGroupMembershipSnapshot targetGroupMembershipSnapshot : (List<TargetGroupMembershipSnapshot>) targetDeletionSnapshot.groupMemberships) {
                        int i4 = 0;
                        while (true) {
                            if (i4 < arrayList2.size()) {
                                if (!Equality.areEqual(((Target) arrayList2.get(i4)).targetId, targetGroupMembershipSnapshot.groupId)) {
                                    i4++;
                                } else {
                                    break;
                                }
                            } else {
                                i4 = -1;
                                break;
                            }
                        }
                        if (i4 >= 0) {
                            Target target2 = (Target) arrayList2.get(i4);
                            // A group that already lists the target is left as is, so repeating a
                            // restore adds no duplicate member.
                            if (!target2.memberTargetIds.contains(target.targetId)) {
                                ArrayList mutableList = CollectionOps.toMutableList(target2.memberTargetIds);
                                mutableList.add(GeneralUtilsKt.clampInt(targetGroupMembershipSnapshot.memberIndex, 0, mutableList.size()), target.targetId);
                                // The member count passed is the new list's size, keeping count
                                // and list length equal.
                                arrayList2.set(i4, Target.copy(target2, null, null, null, null, null, null, 0, null, mutableList, mutableList.size(), null, null, null, null, 0L, null, null, null, null, 4188159));
                            }
                        }
                    }
                    // Selection is restored only if the target was selected when deleted. Mask 60
                    // keeps revision, both maps and the membership token.
                    return new Pair2(Inventory.copy(inventory, arrayList2, targetDeletionSnapshot.wasSelected ? SetOps.plus(set, target.targetId) : set, 0L, null, null, null, 60), unit);
                case 1:
                    // Replaces the target with the same id, or appends it when none matches
                    Target target3 = (Target) this.captured;
                    Inventory inventory2 = (Inventory) obj;
                    inventory2.getClass();
                    List<Target> list = inventory2.targets;
                    ArrayList arrayListPlus = null;
                    // An empty list skips the search and falls through to appending.
                    if (list == null || !list.isEmpty()) {
                        for (Target target4 : list) {
                            if (Equality.areEqual(target4.targetId, target3.targetId)) {
                                // On the first match the whole list is rebuilt in order, replacing
                                // every element with that id.
                                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                                for (Target target5 : list) {
                                    if (Equality.areEqual(target5.targetId, target3.targetId)) {
                                        target5 = target3;
                                    }
                                    arrayList3.add(target5);
                                }
                                arrayListPlus = arrayList3;
                                break;
                            }
                        }
                    }
                    if (arrayListPlus == null) {
                        arrayListPlus = CollectionOps.plus(list, target3);
                    }
                    // Mask 62 keeps every field except the target list.
                    return new Pair2(Inventory.copy(inventory2, arrayListPlus, null, 0L, null, null, null, 62), unit);
                case 2:
                    c4.l0_2 drawScope = (c4.l0_2) this.captured;
                    ((Canvas) obj).getClass();
                    // The canvas argument is only null-checked; drawing goes through the captured
                    // scope.
                    drawScope.a();
                    break;
                case 3:
                    SelectionSource selectionSource = (SelectionSource) this.captured;
                    k4.a0_2.of(obj).set(SelectionDefaults.tag.real, new i2.q0_2(x1.t_2.Cursor, selectionSource.offset(), i2.p0_2.Middle, true).real);
                    break;
                case 4:
                    // Clamps the drag delta so that start stays within [0, end]
                    ScrollParams dragRange = (ScrollParams) this.captured;
                    float fFloatValue = (Float) obj;
                    float f = dragRange.start.get() + fFloatValue;
                    MutableFloat mutableFloat = dragRange.end;
                    // Example with start 3 and end 10: delta 9 becomes 7 (start 10), and delta -5
                    // becomes -3 (start 0). The delta actually applied is returned.
                    if (f > mutableFloat.get()) {
                        fFloatValue = mutableFloat.get() - dragRange.start.get();
                    } else if (f < 0.0f) {
                        fFloatValue = -dragRange.start.get();
                    }
                    dragRange.start.set(dragRange.start.get() + fFloatValue);
                    return Float.valueOf(fFloatValue);
                case 5:
                    CollectionBase collectionBase = (CollectionBase) this.captured;
                    // Prints a placeholder for the collection itself, so a collection containing
                    // itself does not recurse without end.
                    if (obj == collectionBase) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                case 6:
                    MapBase mapBase = (MapBase) this.captured;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // The same placeholder guard applies when the map appears as its own key or
                    // value.
                    StringBuilder builder = new StringBuilder().append(entry.getKey() == mapBase ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                    Object value = entry.getValue();
                    if (value == mapBase) {
                        value = "(this Map)";
                    }
                    builder.append(value);
                    return builder.toString();
                case 7:
                    MappingAcquisitionMetadata mappingAcquisitionMetadata = (MappingAcquisitionMetadata) this.captured;
                    DataOutputStream dataOutputStream = (DataOutputStream) obj;
                    dataOutputStream.getClass();
                    // Fixed 32-byte record: two ints (8), four shorts with the last as zero (8),
                    // and four floats (16). The write order defines the byte layout.
                    dataOutputStream.writeInt(mappingAcquisitionMetadata.frameWidth);
                    dataOutputStream.writeInt(mappingAcquisitionMetadata.frameHeight);
                    dataOutputStream.writeShort(mappingAcquisitionMetadata.brightness);
                    dataOutputStream.writeShort(mappingAcquisitionMetadata.repeatCount);
                    dataOutputStream.writeShort(mappingAcquisitionMetadata.bitPlaneCount);
                    dataOutputStream.writeShort(0);
                    dataOutputStream.writeFloat(mappingAcquisitionMetadata.detectorThreshold);
                    dataOutputStream.writeFloat(mappingAcquisitionMetadata.minimumBlobArea);
                    dataOutputStream.writeFloat(mappingAcquisitionMetadata.maximumBlobArea);
                    dataOutputStream.writeFloat(mappingAcquisitionMetadata.estimatedFps);
                    break;
                case 8:
                    TwoD twoD = (TwoD) this.captured;
                    DataOutputStream dataOutputStream2 = (DataOutputStream) obj;
                    dataOutputStream2.getClass();
                    dataOutputStream2.writeByte(1);
                    dataOutputStream2.writeByte(1);
                    dataOutputStream2.writeByte(1);
                    dataOutputStream2.writeByte(1);
                    // 16 written below matches the per-point size: an int id plus three floats.
                    dataOutputStream2.writeInt(twoD.gridColumns);
                    dataOutputStream2.writeInt(twoD.gridRows);
                    dataOutputStream2.writeShort(16);
                    dataOutputStream2.writeShort(0);
                    for (MapPoint2D mapPoint2D : (List<MapPoint2D>) twoD.points) {
                        dataOutputStream2.writeInt(mapPoint2D.id);
                        dataOutputStream2.writeFloat(mapPoint2D.x);
                        dataOutputStream2.writeFloat(mapPoint2D.y);
                        dataOutputStream2.writeFloat(mapPoint2D.confidence);
                    }
                    break;
                case 9:
                    // Map header: geometry kind, metadata, session UUID and target hint strings
                    SurrMap surrMap = (SurrMap) this.captured;
                    DataOutputStream dataOutputStream3 = (DataOutputStream) obj;
                    dataOutputStream3.getClass();
                    Geometry geometry = surrMap.geometry;
                    SurrMapMetadata surrMapMetadata = surrMap.metadata;
                    // 1 marks two-dimensional geometry; any other geometry is written as 2.
                    dataOutputStream3.writeByte(geometry instanceof TwoD ? 1 : 2);
                    dataOutputStream3.writeByte(0);
                    dataOutputStream3.writeShort(surrMapMetadata.algorithmVersion);
                    MappingTargetHint mappingTargetHint = surrMapMetadata.targetHint;
                    dataOutputStream3.writeLong(surrMapMetadata.createdAtEpochMs);
                    UUID uuidParseUuid = SurrmapParser.parseUuid(surrMapMetadata.sessionId);
                    // The session UUID is written as two longs, most significant bits first.
                    dataOutputStream3.writeLong(uuidParseUuid.getMostSignificantBits());
                    dataOutputStream3.writeLong(uuidParseUuid.getLeastSignificantBits());
                    dataOutputStream3.writeInt(surrMapMetadata.configuredElementCount);
                    dataOutputStream3.writeInt(geometry.getPointCount());
                    dataOutputStream3.writeShort(surrMapMetadata.sourceViewCount);
                    dataOutputStream3.writeShort(surrMapMetadata.usableViewCount);
                    // Enum ordinals are stored plus one, so reordering these enum constants
                    // changes the stored bytes.
                    dataOutputStream3.writeByte(mappingTargetHint.protocol.ordinal() + 1);
                    dataOutputStream3.writeByte(mappingTargetHint.delivery.ordinal() + 1);
                    dataOutputStream3.writeShort(0);
                    SurrmapParser.writeString(dataOutputStream3, surrMapMetadata.displayName);
                    SurrmapParser.writeString(dataOutputStream3, surrMapMetadata.algorithmId);
                    SurrmapParser.writeString(dataOutputStream3, mappingTargetHint.targetId);
                    SurrmapParser.writeString(dataOutputStream3, mappingTargetHint.targetDisplayName);
                    break;
                default:
                    ThreeD threeD = (ThreeD) this.captured;
                    DataOutputStream dataOutputStream4 = (DataOutputStream) obj;
                    dataOutputStream4.getClass();
                    dataOutputStream4.writeByte(1);
                    dataOutputStream4.writeByte(1);
                    dataOutputStream4.writeByte(1);
                    dataOutputStream4.writeByte(1);
                    dataOutputStream4.writeByte(1);
                    dataOutputStream4.writeByte(0);
                    // 24 matches the per-point size below: int id (4), four floats (16) and two
                    // shorts (4).
                    dataOutputStream4.writeShort(24);
                    dataOutputStream4.writeFloat(threeD.unitScale);
                    dataOutputStream4.writeInt(0);
                    for (MapPoint3D mapPoint3D : (List<MapPoint3D>) threeD.points) {
                        dataOutputStream4.writeInt(mapPoint3D.id);
                        dataOutputStream4.writeFloat(mapPoint3D.x);
                        dataOutputStream4.writeFloat(mapPoint3D.y);
                        dataOutputStream4.writeFloat(mapPoint3D.z);
                        dataOutputStream4.writeFloat(mapPoint3D.confidence);
                        dataOutputStream4.writeShort(mapPoint3D.observations);
                        dataOutputStream4.writeShort(0);
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked stream exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
