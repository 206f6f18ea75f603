/*
 * Bundles a preset: an id, a name, a description, an int image, a category id, a LedText holding
 * the display settings, a separate gravity value and a VIP flag. It is not a Room entity, so
 * AppDatabase stores none of it. Serializing a Theme also serializes its LedText, which works
 * because LedText is Serializable too.
 */
package com.calbedor.lightboard.data.entity;

import java.io.Serializable;

public class Theme implements Serializable {
    private int categoryId;
    private String description;
    private int id;
    private String name;
    private int image;
    /**
     * ledText, gravityLedtext and isVip are public, so callers can change them directly as well as
     * through the setters.
     */
    public LedText ledText;
    public int gravityLedtext;
    public boolean isVip;

    public Theme(){

    }

    /**
     * Stores the given LedText reference as is, so later edits through either reference show in
     * both. isVip is left false.
     */
    public Theme(int id, String name, String description, int image, int categoryId, LedText ledText, int gravityLedtext) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.categoryId = categoryId;
        this.ledText = ledText;
        this.gravityLedtext = gravityLedtext;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public int getGravityLedtext() {
        return gravityLedtext;
    }

    public int getId() {
        return id;
    }

    public LedText getLedText() {
        return ledText;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGravityLedtext(int gravityLedtext) {
        this.gravityLedtext = gravityLedtext;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLedText(LedText ledText) {
        this.ledText = ledText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
