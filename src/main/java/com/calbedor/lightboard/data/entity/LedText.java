/*
 * Holds the settings of one scrolling-text display as a row of the Room table led_text. The
 * settings cover the text, speed, direction, size, colours, font, background URI, shadow, outline,
 * style, paint flags, gravity and creation time. LedTextDao reads and writes these rows,
 * LedTextRepository passes them through, and Theme embeds one as its preset. The three @Ignore
 * flags live only in memory, while isRunning and every other field is a column. Because the class
 * is Serializable, Java serialization writes the whole object, ignored flags included.
 */
package com.calbedor.lightboard.data.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "led_text")
public class LedText implements Serializable {
    private int colorBackgroundColor;
    private int colorText;
    /**
     * Sort key for both DAO listings, which order by it descending, so larger values come first.
     * It stays 0 unless set.
     */
    private long dateCreated;

    /**
     * Not a column, so it is never saved on insert or update and is false on every row loaded from
     * the database.
     */
    @Ignore
    private boolean isBlink;

    @Ignore
    private boolean isCheck;

    @Ignore
    private boolean isCheckModel;
    /**
     * Starts true on every new object and, unlike the three flags above, is stored, so a loaded
     * row carries its saved value.
     */
    private boolean isRunning = true;

    /**
     * Leaving this 0 on insert lets SQLite assign a fresh id, which insertLedText returns. A
     * nonzero id that already exists overwrites that row because the DAO inserts with REPLACE.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Nullable TEXT column that neither constructor sets.
     */
    private String name;
    private boolean rightToLeft;
    private int size;
    private int speed;
    private String text;
    private String uriBackground;
    /**
     * The shadow and outline values are stored as NOT NULL columns (INTEGER for the colours, REAL
     * for the floats) and are all 0 until a setter runs.
     */
    private int colorShadow;
    private float offsetXShadow;
    private float offsetYShadow;
    private float radiusShadow;
    private int colorOutline;
    private float radiusOutline;
    private int style;
    private int paintFlags;
    private int font;
    private int gravity;

    /**
     * Sets eight fields. name, dateCreated, shadow, outline, style, paintFlags and gravity keep 0
     * or null, isRunning stays true, and id stays 0, so an insert gets a new id.
     */
    public LedText(String text, int speed, boolean rightToLeft, int size, int colorBackgroundColor, int colorText, int font, String uriBackground) {
        this.text = text;
        this.speed = speed;
        this.rightToLeft = rightToLeft;
        this.size = size;
        this.colorBackgroundColor = colorBackgroundColor;
        this.colorText = colorText;
        this.font = font;
        this.uriBackground = uriBackground;
    }

    /**
     * Leaves every field at its Java default except isRunning, which the field initializer makes
     * true.
     */
    public LedText() {
    }

    public int getColorBackgroundColor() {
        return colorBackgroundColor;
    }

    public int getColorOutline() {
        return colorOutline;
    }

    public int getColorShadow() {
        return colorShadow;
    }

    public int getColorText() {
        return colorText;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public int getFont() {
        return font;
    }

    public int getGravity() {
        return gravity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getOffsetXShadow() {
        return offsetXShadow;
    }

    public float getOffsetYShadow() {
        return offsetYShadow;
    }

    public int getPaintFlags() {
        return paintFlags;
    }

    public float getRadiusOutline() {
        return radiusOutline;
    }

    public float getRadiusShadow() {
        return radiusShadow;
    }

    public int getSize() {
        return size;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public String getUriBackground() {
        return uriBackground;
    }

    public boolean isBlink() {
        return isBlink;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isCheckModel() {
        return isCheckModel;
    }

    public boolean isRightToLeft() {
        return rightToLeft;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setBlink(boolean blink) {
        isBlink = blink;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheckModel(boolean checkModel) {
        isCheckModel = checkModel;
    }

    public void setColorBackgroundColor(int colorBackgroundColor) {
        this.colorBackgroundColor = colorBackgroundColor;
    }

    public void setColorOutline(int colorOutline) {
        this.colorOutline = colorOutline;
    }

    public void setColorShadow(int colorShadow) {
        this.colorShadow = colorShadow;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffsetXShadow(float offsetXShadow) {
        this.offsetXShadow = offsetXShadow;
    }

    public void setOffsetYShadow(float offsetYShadow) {
        this.offsetYShadow = offsetYShadow;
    }

    public void setPaintFlags(int paintFlags) {
        this.paintFlags = paintFlags;
    }

    public void setRadiusOutline(float radiusOutline) {
        this.radiusOutline = radiusOutline;
    }

    public void setRadiusShadow(float radiusShadow) {
        this.radiusShadow = radiusShadow;
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUriBackground(String uriBackground) {
        this.uriBackground = uriBackground;
    }

    @Override
    public String toString() {
        // Lists every field, the unstored flags too. Strings are wrapped in quotes, so a null name
        // prints as 'null'.
        return "LedText{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", text='" + text + '\'' +
                ", speed=" + speed +
                ", rightToLeft=" + rightToLeft +
                ", size=" + size +
                ", colorBackgroundColor=" + colorBackgroundColor +
                ", colorText=" + colorText +
                ", font=" + font +
                ", uriBackground='" + uriBackground + '\'' +
                ", dateCreated=" + dateCreated +
                ", isRunning=" + isRunning +
                ", isCheck=" + isCheck +
                ", isCheckModel=" + isCheckModel +
                ", isBlink=" + isBlink +
                ", colorShadow=" + colorShadow +
                ", offsetXShadow=" + offsetXShadow +
                ", offsetYShadow=" + offsetYShadow +
                ", radiusShadow=" + radiusShadow +
                ", colorOutline=" + colorOutline +
                ", radiusOutline=" + radiusOutline +
                ", style=" + style +
                ", paintFlags=" + paintFlags +
                ", gravity=" + gravity +
                '}';
    }
}
