/*
 * Pairs a display name with an int font value and an isCheck flag that starts false. It is neither
 * a Room entity nor Serializable, so it exists only in memory.
 */
package com.calbedor.lightboard.data.entity;

public class TextFont {
    private int font;
    private String name;
    private boolean isCheck;

    public TextFont(String name, int font) {
        this.name = name;
        this.font = font;
    }

    public int getFont() {
        return font;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setFont(int font) {
        this.font = font;
    }

    public void setName(String name) {
        this.name = name;
    }
}
