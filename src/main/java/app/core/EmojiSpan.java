/*
 * Draws an emoji as a replacement span. getSize scales the entry's stored height (slot 14) to the
 * paint's ascent-to-descent height and derives the on-screen width from its stored width (slot
 * 12). draw then paints one glyph, two chars from the repo's char array, in the repo's typeface.
 * draw uses the backgroundWidth left by the latest getSize, so the text must be measured first;
 * before that it is -1.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.flatbuffer.Table;
import androidx.emoji2.text.MetadataRepo;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Reused scratch paint that receives a copy of the draw paint plus the effects of other
     * character styles, so draw does not allocate a new paint each time.
     */
    public TextPaint cachedPaint;
    public final EmojiMetadata rasterizer;
    public short backgroundWidth;
    public float scaleRatio;

    public EmojiSpan(EmojiMetadata metadata) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.backgroundWidth = (short) -1;
        this.scaleRatio = 1.0F;
        Intrinsics.checkNotNull(metadata, "rasterizer cannot be null");
        this.rasterizer = metadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence sequence, int start, int end, float x, int topPos, int y,
                           int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);
            // A private copy is made only when spans other than this one apply, because changing
            // the caller's paint with their draw state would carry that state past this span.
            if (characterStyles.length != 0 && (characterStyles.length != 1 || characterStyles[0] != this)) {
                TextPaint textPaint2 = cachedPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    cachedPaint = textPaint2;
                }
                textPaint = textPaint2;

                textPaint.set(paint);
                for (int i = 0; i < characterStyles.length; ++i) {
                    characterStyles[i].updateDrawState(textPaint);
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }

        // A nonzero bgColor is filled across the measured width before the glyph is drawn. Color
        // and style are put back afterwards because the paint may be the caller's.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + (float) backgroundWidth;
            int saved = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, topPos, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(saved);
        }

        d1.j_2.a().getClass();

        Paint drawPaint = textPaint != null ? textPaint : paint;
        MetadataRepo tab = rasterizer.table;
        Typeface face = (Typeface) tab.typeface;
        Typeface original = drawPaint.getTypeface();
        // The typeface is swapped only for this call and then restored, so the paint keeps its own
        // font.
        drawPaint.setTypeface(face);
        canvas.drawText((char[]) tab.chars, rasterizer.index * 2, 2, x, y, drawPaint);
        drawPaint.setTypeface(original);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metricsOut = fontMetrics;
        paint.getFontMetricsInt(metricsOut);
        // Example: ascent -40 and descent 10 give 50. A stored height of 100 makes scaleRatio 0.5,
        // and a stored width of 120 then gives backgroundWidth 60.
        int maxHeight = Math.abs(metricsOut.descent - metricsOut.ascent);
        float target = maxHeight * 1.0F;
        short bitmapHeight = 0;

        Table accessor = rasterizer.getReader();
        int offset = accessor.__offset(14);
        if (offset != 0) {
            offset += accessor.position;
            bitmapHeight = ((ByteBuffer) accessor.buffer).getShort(offset);
        }
        scaleRatio = target / bitmapHeight;

        accessor = rasterizer.getReader();
        offset = accessor.__offset(12);
        short planeWidth = 0;
        if (offset != 0) {
            offset += accessor.position;
            planeWidth = ((ByteBuffer) accessor.buffer).getShort(offset);
        }

        // The float product is truncated toward zero before it is narrowed to short.
        backgroundWidth = (short) (int) (planeWidth * scaleRatio);
        // Passing the paint's own metrics back keeps the line height unchanged by the emoji.
        if (fm != null) {
            fm.ascent = metricsOut.ascent;
            fm.descent = metricsOut.descent;
            fm.top = metricsOut.top;
            fm.bottom = metricsOut.bottom;
        }
        return backgroundWidth;
    }
}
