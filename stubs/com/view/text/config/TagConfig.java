// Stands in for TagTextView's TagConfig (com.view.text.config): the text and look of one tag that addTag puts in
// front of a TextView's text. Java bean, so callers may write `text = x` or `setText(x)`.
package com.view.text.config;

import android.graphics.Color;

public class TagConfig {
    private final TagType type;
    private String text = "";
    private Float textSize;
    private int textColor = Color.WHITE;
    private int backgroundColor = Color.GRAY;
    private int cornerRadius;
    private int paddingStart;
    private int paddingEnd;
    private int paddingTop;
    private int paddingBottom;

    public TagConfig(TagType type) { this.type = type; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }

    public Float getTextSize() { return textSize; }
    public void setTextSize(Float textSize) { this.textSize = textSize; }

    public int getTextColor() { return textColor; }
    public void setTextColor(int textColor) { this.textColor = textColor; }

    public int getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public int getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }

    public int getPaddingStart() { return paddingStart; }
    public void setPaddingStart(int padding) { paddingStart = padding; }

    public int getPaddingEnd() { return paddingEnd; }
    public void setPaddingEnd(int padding) { paddingEnd = padding; }

    public int getPaddingTop() { return paddingTop; }

    public int getPaddingBottom() { return paddingBottom; }

    /** Start and end padding at once. */
    public int getPaddingHorizontal() { return paddingStart; }
    public void setPaddingHorizontal(int padding) { paddingStart = padding; paddingEnd = padding; }

    /** Top and bottom padding at once. */
    public int getPaddingVertical() { return paddingTop; }
    public void setPaddingVertical(int padding) { paddingTop = padding; paddingBottom = padding; }
}
