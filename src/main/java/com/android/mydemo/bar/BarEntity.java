package com.android.mydemo.bar;

/**
 * One tab of BottomTabBar: its title, and its icon when selected and when not.
 */
public class BarEntity {

    final String title;
    /**
     * Both icons are drawable resource ids. They go to setCompoundDrawablesWithIntrinsicBounds,
     * where 0 shows no icon.
     */
    final int selectedIcon;
    final int icon;

    public BarEntity(String title, int selectedIcon, int icon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
    }
}
