package com.calbedor.lightboard.data.entity;

/**
 * One page of the home screen's guideline carousel: only its text. Not a Room entity.
 */
public class GuidelinePage {
    private String description;

    public GuidelinePage(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
