/*
 * Static one-line helpers with no shared state, so they can be called in any order. Most hash
 * helpers follow the same step: take a value's hash, add the running hash, then multiply by a
 * factor. The string helpers append to a caller-owned StringBuilder, which stays changed after the
 * call. The remaining helpers do small layout arithmetic, close a composer node after running
 * content, reset a selection's cached x before reading text length, or write inspector properties.
 */
package androidx.compose.animation;

import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Shared helpers for hash combining, string building and layout arithmetic.
 */
public abstract class a_2 {
    /**
     * Worked example: f=2, f2=3, f3=1, f4=0.5 gives (2*3+1)*0.5 = 3.5; the addition happens before
     * the final scale.
     */
    public static float multiplyAddScale(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Integer division truncates toward zero, so (30-40)/2 gives -5 when the placeable is taller
     * than i; i2 of zero throws ArithmeticException.
     */
    public static int divideRemainingHeight(int i, int i2, Placeable placeable) {
        return (i - placeable.getHeight()) / i2;
    }

    /**
     * The boolean's hash is added to the running hash i, then the sum is scaled by i2; int
     * overflow wraps silently, as with the other combine helpers.
     */
    public static int combineBooleanHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int combineListHash(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Returns the whole builder contents, not just the appended part.
     */
    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Integer.hashCode(i) equals i, so i=5, i2=7, i3=31 gives (5+7)*31 = 372.
     */
    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Uses Dp's hash of the raw float, so it matches hashing a boxed Dp with the same value.
     */
    public static int combineDpHash(float f, int i, int i2) {
        return (Dp.hashCode_impl(f) + i) * i2;
    }

    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Java concatenation turns any null argument into the text "null" instead of throwing.
     */
    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Resets the cached x on the first selection's state but reads the text length of the second;
     * callers may pass the same object twice.
     */
    public static int resetCachedXAndGetLength(TextFieldPreparedSelection textFieldPreparedSelection, TextFieldPreparedSelection textFieldPreparedSelection2) {
        textFieldPreparedSelection.textPreparedSelectionState.resetCachedX();
        return textFieldPreparedSelection2.text.length();
    }

    /**
     * endNode runs only after the lambda returns, so whatever the lambda emits lands inside the
     * node being closed.
     */
    public static void invokeWithIntAndEndNode(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, Integer.valueOf(i));
        composer.endNode();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static int combineStringHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int combineTextStyleHash(int i, int i2, TextStyle textStyle) {
        return (textStyle.hashCode() + i) * i2;
    }

    /**
     * The output order is str, i, str2, i2; for example (3, 4, "w=", ", h=") gives "w=3, h=4".
     */
    public static String formatIntsAndStrings(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Solves f*f2 + f4*x = f3 for x; for example f=2, f2=3, f3=10, f4=2 gives 2. Under float
     * rules, f4 of zero yields infinity or NaN.
     */
    public static float solveLinear(float f, float f2, float f3, float f4) {
        return (f3 - f * f2) / f4;
    }

    public static String appendStringAndChar(char c, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the properties of inspectorInfo, which need not be the sequence that was just
     * written.
     */
    public static ValueElementSequence addBooleanInspectorProperty(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Boolean.valueOf(z));
        return inspectorInfo.getProperties();
    }

    /**
     * The measured Placeable is appended to the list; the returned sum i+i2 does not depend on the
     * measurement.
     */
    public static int measureAndAccumulate(Measurable measurable, long j, ArrayList arrayList, int i, int i2) {
        arrayList.add(measurable.measure_BRTryo0(j));
        return i + i2;
    }

    /**
     * Produces str, then i, then c; for example (')', "n=", 5) gives "n=5)".
     */
    public static String formatCharStringInt(char c, String str, int i) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * Like invokeWithIntAndEndNode, but also reports whether composition tracing is active after
     * the node is closed.
     */
    public static boolean invokeAndEndNode(Function2 function2, Composer composer, Integer num) {
        function2.invoke(composer, num);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void appendDpString(StringBuilder sb, String str, float f) {
        sb.append(Dp.toString_impl(f));
        sb.append(str);
    }

    public static int combineColorHash(int i, int i2, long j) {
        return (Color.hashCode_impl(j) + i) * i2;
    }

    public static int divideRemainingWidth(int i, int i2, Placeable placeable) {
        return (i - placeable.getWidth()) / i2;
    }

    public static String appendListAndChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static void appendColorString(long j, String str, StringBuilder sb) {
        sb.append(Color.toString_impl(j));
        sb.append(str);
    }

    /**
     * Restore expects a matching earlier save on this canvas; the size is set only after the
     * restore.
     */
    public static void restoreCanvasAndSetSize(DrawContext drawContext, long j) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(j);
    }

    /**
     * Resets the cached x before reading the text length, the same order as
     * resetCachedXAndGetLength, but on a single selection.
     */
    public static int resetCachedXAndGetTextLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static String appendFloatAndString(StringBuilder sb, String str, float f) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The float is boxed as a Dp, not as a plain Float, so the inspector sees a dp value.
     */
    public static ValueElementSequence addFloatInspectorProperty(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Dp.box_impl(f));
        return inspectorInfo.getProperties();
    }
}
