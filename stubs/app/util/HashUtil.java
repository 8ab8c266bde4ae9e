// Stands for the Kotlin compiler's data-class hashCode/toString pieces that R8 outlined, under
// their half-renamed names: (acc + hash(value)) * multiplier, string-builder appends, and
// Compose's outlined setCompositeKeyHash step (as aa.u_2.r); also two outlined arithmetic and
// throw pieces (scaledDifference, failure). The other HashUtil names are thin subclasses.
package app.util;

import java.util.List;
import java.util.Objects;

public class HashUtil {
    protected HashUtil() {
    }

    // (acc + hash(value)) * multiplier; for three ints the order of the first two does not matter.

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int addInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int mix(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int z(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashCombine(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int addLongHash(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int mixLongHash(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int hashWithLong(long value, int acc, int multiplier) {
        return hashLong(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int hashCombineFloat(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int b(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int h(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int addStringHash(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashCombineString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashWithString(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int e(int acc, int multiplier, String value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashList(int acc, int multiplier, List value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addObject(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int addObjectHash(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int addListHash(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int mixList(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int mixHashList(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int combineList(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int hashCombineList(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int hashWithList(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, List value) {
        return hashList(acc, multiplier, value);
    }

    // toString pieces: appends in argument order.

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static void appendField(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void appendLabeledDouble(StringBuilder builder, String prefix, double value, String suffix) {
        appendDouble(builder, prefix, value, suffix);
    }

    public static void appendField(StringBuilder builder, String prefix, double value, String suffix) {
        appendDouble(builder, prefix, value, suffix);
    }

    public static String appendValue(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return joinInts(first, second, prefix, middle, suffix);
    }

    public static String interleave(int first, int second, String prefix, String middle, String suffix) {
        return joinInts(first, second, prefix, middle, suffix);
    }

    /** Compose's outlined setCompositeKeyHash step of a layout node, as aa.u_2.r. */
    public static void setCompositeKeyHash(int compositeKeyHash, q2.p_2 composer, c4.f_2 setCompositeKeyHash,
            q2.p_2 sameComposer, c4.e_2 block) {
        aa.u_2.r(compositeKeyHash, composer, setCompositeKeyHash, sameComposer, block);
    }

    public static void updateNodeHash(int compositeKeyHash, q2.p_2 composer, c4.f_2 setCompositeKeyHash,
            q2.p_2 sameComposer, c4.e_2 block) {
        aa.u_2.r(compositeKeyHash, composer, setCompositeKeyHash, sameComposer, block);
    }

    public static void r(int compositeKeyHash, q2.p_2 composer, c4.f_2 setCompositeKeyHash, q2.p_2 sameComposer,
            c4.e_2 block) {
        aa.u_2.r(compositeKeyHash, composer, setCompositeKeyHash, sameComposer, block);
    }

    /** (c - a * b) * scale: a 2x2 minor times a factor (outlined matrix arithmetic). */
    public static double scaledDifference(double a, double b, double c, double scale) {
        return (c - a * b) * scale;
    }

    /** Kotlin's error(message): the exception to throw. */
    public static IllegalStateException failure(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }
}
