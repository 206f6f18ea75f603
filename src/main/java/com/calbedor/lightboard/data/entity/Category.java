package com.calbedor.lightboard.data.entity;

/**
 * A theme category. Not a Room entity; the id is the one getThemesByCategory matches, and it
 * travels as an int extra, so it stays an int.
 */
public class Category {
    private int id;
    private String name;
    private String description;

    public Category(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
