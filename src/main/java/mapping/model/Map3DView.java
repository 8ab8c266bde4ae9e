/*
 * Value object for one 3D view in a session: frame size, detected and shared element counts,
 * overlap ratio, a usable flag, camera position and camera rotation. equals checks every field,
 * using Float.compare for the ratio, so NaN equals NaN and 0.0f differs from -0.0f. hashCode folds
 * the same fields in the same order using a multiplier of 31. toString lists every field.
 */
package mapping.model;

import java.util.ArrayList;

import aa.HashUtil;
import m3.StringFormat;

public final class Map3DView {
    public final java.util.ArrayList cameraRotation;
    public final Vec3f cameraPosition;
    public final int detectedElementCount;
    public final int frameHeight;
    public final int frameWidth;
    public final float overlapRatio;
    public final String sessionId;
    public final int sharedElementCount;
    public final boolean usable;

    /**
     * There are no null checks. sessionId, cameraPosition and cameraRotation are dereferenced by
     * equals and hashCode, so a null in any of them throws NullPointerException there.
     */
    public Map3DView(String str, int i, int i2, int i3, int i4, float f, boolean z, Vec3f vec3f, java.util.ArrayList arrayList) {
        this.sessionId = str;
        this.frameWidth = i;
        this.frameHeight = i2;
        this.detectedElementCount = i3;
        this.sharedElementCount = i4;
        this.overlapRatio = f;
        this.usable = z;
        this.cameraPosition = vec3f;
        // The rotation list is stored by reference, so changes made to it later show up in equals,
        // hashCode and toString.
        this.cameraRotation = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map3DView)) {
            return false;
        }
        Map3DView map3DView = (Map3DView) obj;
        if (!this.sessionId.equals(map3DView.sessionId) || this.frameWidth != map3DView.frameWidth || this.frameHeight != map3DView.frameHeight || this.detectedElementCount != map3DView.detectedElementCount || this.sharedElementCount != map3DView.sharedElementCount || Float.compare(this.overlapRatio, map3DView.overlapRatio) != 0 || this.usable != map3DView.usable || !this.cameraPosition.equals(map3DView.cameraPosition)) {
            return false;
        }
        return this.cameraRotation.equals(map3DView.cameraRotation);
    }

    public final int hashCode() {
        // The nested HashUtil calls are evaluated from the inside out. The sessionId hash times 31
        // is combined with frameWidth first, then frameHeight, the two counts, overlapRatio and
        // usable. cameraPosition and cameraRotation are added last.
        return this.cameraRotation.hashCode() + ((this.cameraPosition.hashCode() + HashUtil.hashCombineBoolean(HashUtil.hashCombineFloat(this.overlapRatio, HashUtil.hashCombine(this.sharedElementCount, HashUtil.hashCombine(this.detectedElementCount, HashUtil.hashCombine(this.frameHeight, HashUtil.hashCombine(this.frameWidth, this.sessionId.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.usable)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Map3DView(sessionId=");
        sb.append(this.sessionId);
        sb.append(", frameWidth=");
        sb.append(this.frameWidth);
        sb.append(", frameHeight=");
        // One helper call appends frameHeight, the next label, detectedElementCount and the label
        // after it.
        StringFormat.appendFields(sb, this.frameHeight, ", detectedElementCount=", this.detectedElementCount, ", sharedElementCount=");
        sb.append(this.sharedElementCount);
        sb.append(", overlapRatio=");
        sb.append(this.overlapRatio);
        sb.append(", usable=");
        sb.append(this.usable);
        sb.append(", cameraPosition=");
        sb.append(this.cameraPosition);
        sb.append(", cameraRotation=");
        sb.append(this.cameraRotation);
        sb.append(")");
        return sb.toString();
    }
}
