// Stands for the Kotlin compiler's string-template and data-class toString/hashCode pieces that R8
// outlined (concatenations, StringBuilder appends, (acc + hash(value)) * multiplier for Double, Set and
// other object fields), and Compose's outlined group pieces around stringResource and the
// NoWhenBranchMatchedException of a composable's when. The other Formatter and StringFormat names
// are thin subclasses of this one.
package app.format;

import app.library.GeneralUtilsKt;

import java.util.Objects;
import java.util.Set;

public class Formatter {
    protected Formatter() {
    }

    // Concatenations.

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String format(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String describePair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String dimensions(int first, int second, String prefix, String middle) {
        return describePair(first, second, prefix, middle);
    }

    public static String joinPair(int first, int second, String prefix, String middle) {
        return describePair(first, second, prefix, middle);
    }

    public static StringBuilder describeRange(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // StringBuilder pieces: a start makes the builder, a middle appends in argument order, an end
    // appends and gives the string.

    public static StringBuilder beginIntFields(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startIntBuilder(int first, int second, String prefix, String middle, String suffix) {
        return beginIntFields(first, second, prefix, middle, suffix);
    }

    public static StringBuilder builderWithInts(int first, int second, String prefix, String middle, String suffix) {
        return beginIntFields(first, second, prefix, middle, suffix);
    }

    public static StringBuilder startWithInts(int first, int second, String prefix, String middle, String suffix) {
        return beginIntFields(first, second, prefix, middle, suffix);
    }

    public static StringBuilder concatPair(int first, int second, String prefix, String middle, String suffix) {
        return beginIntFields(first, second, prefix, middle, suffix);
    }

    public static StringBuilder startBuilder(int first, int second, String prefix, String middle, String suffix) {
        return beginIntFields(first, second, prefix, middle, suffix);
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startStringFields(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static StringBuilder builderWithStrings(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static StringBuilder buildString(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static StringBuilder builderOf(String prefix, String first, String middle, String second, String suffix) {
        return startBuilder(prefix, first, middle, second, suffix);
    }

    public static void appendFields(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendIntPairs(StringBuilder builder, int first, String middle, int second, String suffix) {
        appendFields(builder, first, middle, second, suffix);
    }

    public static void appendIntPair(StringBuilder builder, String prefix, int first, String middle, int second) {
        builder.append(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
    }

    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        appendFields(builder, first, middle, second, suffix);
    }

    public static String appendIntAndEnd(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return appendIntAndEnd(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, int value, String suffix) {
        return appendIntAndEnd(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        return appendIntAndEnd(builder, value, suffix);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendIntAndEnd(builder, value, suffix);
    }

    public static String concatInt(StringBuilder builder, int value, String suffix) {
        return appendIntAndEnd(builder, value, suffix);
    }

    // hashCode pieces: (acc + hash(value)) * multiplier.

    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int mixDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int addDoubleHash(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int combineSet(Set value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashSet(Set value, int acc, int multiplier) {
        return combineSet(value, acc, multiplier);
    }

    public static int combineHash(Set value, int acc, int multiplier) {
        return combineSet(value, acc, multiplier);
    }

    public static int addSet(Set value, int acc, int multiplier) {
        return combineSet(value, acc, multiplier);
    }

    public static int mixHashSet(Set value, int acc, int multiplier) {
        return combineSet(value, acc, multiplier);
    }

    public static int hashWithSet(Set value, int acc, int multiplier) {
        return combineSet(value, acc, multiplier);
    }

    public static int hashWithObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    // Compose pieces: a replace group around stringResource(id), and the empty group before a
    // composable's NoWhenBranchMatchedException.

    public static String stringInGroup(q2.p_2 composer, int key, int id, q2.p_2 sameComposer, boolean isNode) {
        composer.X(key);
        String value = GeneralUtilsKt.stringResource(id, sameComposer);
        sameComposer.p(isNode);
        return value;
    }

    public static String stringWithKey(q2.p_2 composer, int key, int id, q2.p_2 sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }

    public static String groupedString(q2.p_2 composer, int key, int id, q2.p_2 sameComposer, boolean isNode) {
        return stringInGroup(composer, key, id, sameComposer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(q2.p_2 composer, int key, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException createError(q2.p_2 composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException composeError(q2.p_2 composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException noBranchMatched(q2.p_2 composer, int key, boolean isNode) {
        return unexpectedBranch(composer, key, isNode);
    }
}
