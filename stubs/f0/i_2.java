package f0;

import androidx.navigation.NavDestination;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

// Stands for an R8-merged class: its instances are kotlinx.serialization's AbstractEncoder
// (Encoder + CompositeEncoder), here a wrapper that hands every call on to the real encoder it
// holds; its statics come from several libraries, each handing on to its own: T = nullable
// serializer, d/e = buildSerialDescriptor (kotlinx.serialization); R = NavDestination.hierarchy,
// Y = NavDestination.hasRoute (navigation); g/k = Preconditions.checkArgument/checkState and
// S = TargetUtils.getHumanReadableName (camera); V = getProgressionLastElement (kotlin); Q = material-icons
// Icons.Outlined.Edit, X = Icons.Filled.ThumbUp, c_3 = a cached ImageVector of one icon (null until first built); a = LazyColumn (foundation);
// f = the source-information trace of a writer's group (compose-runtime 1.8.2 has none: empty).
public class i_2 implements Encoder, CompositeEncoder {
    public static q3.f_2 c_3;
    public final Object real;

    public i_2(Object real) {
        this.real = real;
    }

    /** Icons.Filled.ThumbUp */
    public static q3.f_2 X() {
        // Each call gives a new q3.f_2 around the icon, while the library builds the ImageVector
        // once and hands back that same cached one after.
        return new q3.f_2(androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static q3.f_2 Q() {
        return new q3.f_2(androidx.compose.material.icons.outlined.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** LazyColumn; R8 dropped reverseLayout (always its default), the mask keeps the real bits. */
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, q2.p_2 composer, int changed, int mask) {
        foundationx.Lib.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", foundationx.Lib.mod(modifier),
                foundationx.Lib.real(state), foundationx.Lib.real(contentPadding), false,
                foundationx.Lib.real(verticalArrangement), foundationx.Lib.real(horizontalAlignment),
                foundationx.Lib.real(flingBehavior), userScrollEnabled, foundationx.Lib.real(overscrollEffect),
                r1.f_2.content(content), foundationx.Lib.c(composer), changed, mask);
    }

    /** A real encoder as an i_2 (itself when it is one already). */
    public static java.util.List f(q2.f2_2 writer, Object child, int group, Integer parent) {
        return java.util.Collections.emptyList();
    }

    public static i_2 of(Object encoder) {
        return encoder instanceof i_2 ? (i_2) encoder : new i_2(encoder);
    }

    // beginStructure
    public final i_2 c(SerialDescriptor descriptor) {
        return of(beginStructure(descriptor));
    }

    // endStructure
    public final void K(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // shouldEncodeElementDefault; R8 dropped the element index, which the encoders ignore
    public final boolean i0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public final void I(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void B(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    // encodeIntElement, arguments reordered by R8
    public final void z(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void E(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void D(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // BuiltinSerializersKt.getNullable
    public static fa.a_2 T(KSerializer serializer) {
        return fa.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    // buildSerialDescriptor(serialName, kind, typeParameters) with the empty builder
    public static ha.e_2 e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return ha.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    // buildSerialDescriptor(serialName, kind, typeParameters, builderAction); the action gets the
    // builder as ha.a_2
    public static ha.e_2 d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return ha.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            ha.a_2 wrapped = new ha.a_2(builder);
            builderAction.invoke(wrapped);
            builder.setAnnotations(wrapped.b);
            return kotlin.Unit.INSTANCE;
        }));
    }

    // NavDestination.Companion.getHierarchy
    public static kotlin.sequences.Sequence R(NavDestination destination) {
        // each destination as the code sees it (k6.r_2), as the code casts the elements
        return kotlin.sequences.SequencesKt.map(NavDestination.Companion.getHierarchy(destination), k6.r_2::of);
    }

    // NavDestination.Companion.hasRoute
    public static boolean Y(NavDestination destination, kotlin.reflect.KClass route) {
        return NavDestination.Companion.hasRoute(destination, route);
    }

    // androidx.core.util.Preconditions.checkArgument
    public static void g(String message, boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression, message);
    }

    // androidx.core.util.Preconditions.checkState
    public static void k(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    // androidx.camera.core.processing.TargetUtils.getHumanReadableName
    public static String S(int targets) {
        return androidx.camera.core.processing.TargetUtils.getHumanReadableName(targets);
    }

    // kotlin.internal.ProgressionUtilKt.getProgressionLastElement
    public static int V(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        if (real instanceof kotlinx.serialization.encoding.Encoder) {
            return ((kotlinx.serialization.encoding.Encoder) real).getSerializersModule();
        }
        return ((kotlinx.serialization.encoding.CompositeEncoder) real).getSerializersModule();
    }

    /**
     * The value methods go straight to the held encoder. kotlinx.serialization's AbstractEncoder
     * instead ends them in its own encodeValue, which throws unless overridden; it leaves
     * encodeNotNullMark empty, throws on encodeNull, turns encodeEnum into an int and returns
     * itself from encodeInline.
     */
    @Override
    public void encodeNotNullMark() {
        ((kotlinx.serialization.encoding.Encoder) real).encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        ((kotlinx.serialization.encoding.Encoder) real).encodeNull();
    }

    @Override
    public void encodeBoolean(boolean p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeBoolean(p0);
    }

    @Override
    public void encodeByte(byte p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeByte(p0);
    }

    @Override
    public void encodeShort(short p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeShort(p0);
    }

    @Override
    public void encodeChar(char p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeChar(p0);
    }

    @Override
    public void encodeInt(int p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeInt(p0);
    }

    @Override
    public void encodeLong(long p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeLong(p0);
    }

    @Override
    public void encodeFloat(float p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeFloat(p0);
    }

    @Override
    public void encodeDouble(double p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeDouble(p0);
    }

    @Override
    public void encodeString(java.lang.String p0) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeString(p0);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeEnum(p0, p1);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return ((kotlinx.serialization.encoding.Encoder) real).encodeInline(p0);
    }

    /**
     * Unlike AbstractEncoder, which returns itself here, this gives the held encoder's own
     * CompositeEncoder, unwrapped; c is what wraps it as an i_2.
     */
    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return ((kotlinx.serialization.encoding.Encoder) real).beginStructure(p0);
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.Encoder) real).beginCollection(p0, p1);
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy p0, Object p1) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeSerializableValue(p0, p1);
    }

    @Override
    public void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy p0, Object p1) {
        ((kotlinx.serialization.encoding.Encoder) real).encodeNullableSerializableValue(p0, p1);
    }

    /**
     * AbstractEncoder does nothing in endStructure; here the call goes on to the held encoder.
     */
    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).endStructure(p0);
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeEncoder) real).shouldEncodeElementDefault(p0, p1);
    }

    /**
     * Each element method goes straight to the held encoder's matching element method.
     * AbstractEncoder would first ask its own encodeElement(descriptor, index) and then call the
     * plain value method on itself.
     */
    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, boolean p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeBooleanElement(p0, p1, p2);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, byte p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeByteElement(p0, p1, p2);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, short p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeShortElement(p0, p1, p2);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, char p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeCharElement(p0, p1, p2);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, int p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeIntElement(p0, p1, p2);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, long p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeLongElement(p0, p1, p2);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, float p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeFloatElement(p0, p1, p2);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, double p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeDoubleElement(p0, p1, p2);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, java.lang.String p2) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeStringElement(p0, p1, p2);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeInlineElement(p0, p1);
    }

    @Override
    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy p2, Object p3) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy p2, Object p3) {
        ((kotlinx.serialization.encoding.CompositeEncoder) real).encodeNullableSerializableElement(p0, p1, p2, p3);
    }

    /** A newer compose-runtime's trace from a group (and slot) to the root (1.8.2 has none): empty, as the reader. */
    public static java.util.ArrayList m0(q2.b2_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
