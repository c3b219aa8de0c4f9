/*
 * Holds one filter option of the student list: a display name, a numeric id and a checked flag
 * that the constructor sets and setChecked later replaces; the class extends the data binding
 * BaseObservable.
 */
package com.evtetec.coach.beans;

import androidx.databinding.BaseObservable;

/**
 * A filter chip of the student list.
 */
public class StudentScreenItem extends BaseObservable {
    public String name;
    public int id;
    public boolean checked;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public StudentScreenItem(String name, int id, boolean checked) {
        this.name = name;
        this.id = id;
        this.checked = checked;
    }
}
