/*
 * Draws a callout for each label projection in a list onto a draw scope. Each callout has a
 * connector line from the anchor point to the label's nearer side, a filled rounded box, an
 * outlined box drawn over it, and the element id centred as text. The colours come from the
 * fields. The shared Paint has its colour and text size reset for every label, so each call
 * changes that Paint.
 */
package app.mapviewer;

import android.graphics.Paint;

import java.util.List;

import app.map.render.MapLedLabelProjection;
import j9.l_2;

public final class LabelPainter implements l_2 {

  public final List segments;
  public final long strokeColor;
  public final long fillColor;
  public final long labelColor;
  public final Paint paint;
  public final long textColor;

  public LabelPainter(final List segments, final long strokeColor,
               final long fillColor, final long labelColor,
               final Paint paint, final long textColor) {
    this.segments = segments;
    this.strokeColor = strokeColor;
    this.fillColor = fillColor;
    this.labelColor = labelColor;
    this.paint = paint;
    this.textColor = textColor;
  }

  @Override public final Object k(final Object p1) {
    final n3.d_2 scope = (n3.d_2) p1;
    scope.getClass();
    for (final MapLedLabelProjection label : (List<MapLedLabelProjection>) this.segments) {
      final float left = label.labelLeft;
      final float anchorX = label.anchorX;
      final float top = label.labelTop;
      final float width = label.labelWidth;
      final float height = label.labelHeight;
      // Vertical midpoint of the label; the connector ends here and the text is centred on it. The
      // connector ends on the left edge when left >= anchorX, otherwise on the right edge at left
      // + width.
      final float labelCenterY = height * 0.5f + top;
      // Offsets and sizes are packed as (x << 32 | y) float bits.
      final long lineEnd = Float.floatToRawIntBits(labelCenterY) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(left >= anchorX ? left : left + width)) << 32;
      final long lineStart = Float.floatToRawIntBits(label.anchorY) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(anchorX)) << 32;
      // Draws the connector in strokeColor with a width of scope.A(1), from (anchorX, anchorY) to
      // lineEnd.
      n3.d_2.v0(scope, this.strokeColor, lineStart, lineEnd, scope.A(1), 0, 496);
      final long topLeft =
          Float.floatToRawIntBits(top) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(left)) << 32;
      final long size = Float.floatToRawIntBits(height) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(width)) << 32;
      // The corner radius is 42% of the height on both axes, so a height of 20 gives 8.4.
      final float radius = height * 0.42f;
      final long cornerRadius = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(radius)) << 32;
      // Fills the box in fillColor. The outline below is drawn over the same rectangle.
      n3.d_2.z(scope, this.fillColor, topLeft, size, cornerRadius, null, 240);
      final long outlineTopLeft =
          Float.floatToRawIntBits(top) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(left)) << 32;
      final long outlineSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(width)) << 32;
      final long outlineCornerRadius = Float.floatToRawIntBits(radius) & 0xFFFFFFFFL
          | ((long) Float.floatToRawIntBits(radius)) << 32;
      // Stroke style with a width of scope.A(0.75), used to outline the box in labelColor.
      final n3.h_2 outline = new n3.h_2(scope.A((float) 0.75), 0.0f, 0, 0, 30);
      n3.d_2.z(scope, this.labelColor, outlineTopLeft, outlineSize, outlineCornerRadius, outline, 224);
      // Text is drawn through the platform canvas because it uses the Android Paint, not the
      // scope's own drawing calls.
      final l3.p_2 canvas = scope.H().n();
      this.paint.setColor(l3.x_2.x(this.textColor));
      // The text size is 56% of the box height, so a height of 20 gives 11.2.
      this.paint.setTextSize(height * 0.56f);
      final float ascent = this.paint.ascent();
      // Ascent is negative, so subtracting half of (descent + ascent) centres the glyphs on
      // labelCenterY. For example, ascent -10 and descent 3 put the baseline 3.5 below the centre.
      final float baseline = labelCenterY - (this.paint.descent() + ascent) * 0.5f;
      l3.b_2.a(canvas)
          .drawText(String.valueOf(label.elementId), left + width * 0.5f, baseline, this.paint);
    }
    return w8.x_2.a;
  }
}
