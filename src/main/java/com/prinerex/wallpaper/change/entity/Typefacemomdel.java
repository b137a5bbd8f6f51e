package com.prinerex.wallpaper.change.entity;

import android.graphics.Typeface;

/**
 * One font: its display name, its asset file name (dname) and the loaded typeface.
 */
public class Typefacemomdel {
    private final String name;
    private final String dname;
    private final Typeface typeface;

    public Typefacemomdel(String name, String dname, Typeface typeface) {
        this.name = name;
        this.dname = dname;
        this.typeface = typeface;
    }

    public String getName() {
        return name;
    }

    public String getDname() {
        return dname;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
