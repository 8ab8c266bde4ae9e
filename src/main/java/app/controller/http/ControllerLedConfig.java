/*
 * Holds an LED configuration in which every field is optional and may be null: the mapping list,
 * the base universe, the color order and the DMX protocol. One constructor takes a decode mask and
 * keeps only the fields whose bit is set. The other takes explicit values plus a mask of defaulted
 * arguments. equals, hashCode and toString treat null fields as ordinary values.
 */
package app.controller.http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import navigation.routes.RouteFactory;

import java.util.ArrayList;
import java.util.List;

@fa.e_2
public final class ControllerLedConfig {
    public static final ControllerLedConfigCompanion Companion = new ControllerLedConfigCompanion();
    /**
     * Child serializer table indexed like the fields. Only the mapping list has an entry, created
     * lazily on the first getValue in PUBLICATION mode, where racing threads may each build it but
     * only one value is kept; ControllerLedConfigSerializer reads only slot 0.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory(21)),
            null,
            null,
            null
    };
    public final List mapping;
    public final Integer baseUniverse;
    public final String colorOrder;
    public final String dmxProtocol;

    /**
     * Bit 0 guards mapping, bit 1 baseUniverse, bit 2 colorOrder and bit 3 dmxProtocol. For
     * example, seen 0b0101 keeps mapping and colorOrder and sets the other two to null, even if
     * non-null values were passed.
     */
    public ControllerLedConfig(int seen, List mapping, Integer baseUniverse, String colorOrder, String dmxProtocol) {
        if ((seen & 0b0001) == 0) {
            this.mapping = null;
        } else {
            this.mapping = mapping;
        }

        if ((seen & 0b0010) == 0) {
            this.baseUniverse = null;
        } else {
            this.baseUniverse = baseUniverse;
        }

        if ((seen & 0b0100) == 0) {
            this.colorOrder = null;
        } else {
            this.colorOrder = colorOrder;
        }

        if ((seen & 0b1000) == 0) {
            this.dmxProtocol = null;
        } else {
            this.dmxProtocol = dmxProtocol;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ControllerLedConfig)) {
            return false;
        } else if (!Intrinsics.areEqual(this.mapping, ((ControllerLedConfig) other).mapping)) {
            return false;
        } else if (!Intrinsics.areEqual(this.baseUniverse, ((ControllerLedConfig) other).baseUniverse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.colorOrder, ((ControllerLedConfig) other).colorOrder)) {
            return false;
        } else if (!Intrinsics.areEqual(this.dmxProtocol, ((ControllerLedConfig) other).dmxProtocol)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.mapping;
        // Null fields hash as 0, so optional gaps still give a stable hash; each step multiplies
        // the running value by 31 before adding the next field.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.baseUniverse;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.colorOrder;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dmxProtocol;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerLedConfig(mapping=");
        sb.append(this.mapping);
        sb.append(", baseUniverse=");
        sb.append(this.baseUniverse);
        sb.append(", colorOrder=");
        sb.append(this.colorOrder);
        sb.append(", dmxProtocol=");
        sb.append(this.dmxProtocol);
        sb.append(")");
        return sb.toString();
    }

    // Bits set in defaults mark arguments left at their null default
    public ControllerLedConfig(ArrayList mapping, Integer baseUniverse, String colorOrder, String dmxProtocol, int defaults) {
        // Example: defaults 0b1010 stores null for baseUniverse and dmxProtocol whatever was
        // passed, while mapping and colorOrder come from the arguments.
        ArrayList mappingValue = (defaults & 1) != 0 ? null : mapping;
        Integer baseUniverseValue = (defaults & 2) != 0 ? null : baseUniverse;
        String colorOrderValue = (defaults & 4) != 0 ? null : colorOrder;
        String dmxProtocolValue = (defaults & 8) != 0 ? null : dmxProtocol;
        this.mapping = mappingValue;
        this.baseUniverse = baseUniverseValue;
        this.colorOrder = colorOrderValue;
        this.dmxProtocol = dmxProtocolValue;
    }
}
