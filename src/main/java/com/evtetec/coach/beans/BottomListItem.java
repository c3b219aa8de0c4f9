/*
 * An option of a bottom list dialog, made of a display name and an integer id.
 */
package com.evtetec.coach.beans;

/**
 * An option of a bottom list dialog.
 */
public class BottomListItem {
    public String name;
    public int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves name null and id 0 until the setters are called.
     */
    public BottomListItem() {
    }

    /**
     * Lets callers build an option in one step.
     */
    public BottomListItem(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
