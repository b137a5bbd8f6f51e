package com.prinerex.wallpaper.change.entity;

/**
 * One avatar category: its title and the resource id of its icon.
 */
public class TxModel {
    private final String name;
    private final int iconId;

    public TxModel(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }
}
