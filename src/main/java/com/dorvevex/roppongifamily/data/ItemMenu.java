/*
 * Immutable drawer entry that pairs a string resource id for its title with the MENU_TYPE that
 * MenuAdapter compares against the checked type.
 */
package com.dorvevex.roppongifamily.data;

/**
 * One item of the navigation drawer: its title and the screen it opens.
 */
public class ItemMenu {

    /**
     * Each screen that calls setItemChecked uses one value of this enum.
     */
    public enum MENU_TYPE {
        MAIN, RESTAURANT, DELIVERY, BOOKING, SPECIAL_OFFER, LOGIN
    }

    private int titleRes;
    private MENU_TYPE menuType;

    public ItemMenu(int titleRes, MENU_TYPE menuType) {
        this.titleRes = titleRes;
        this.menuType = menuType;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public MENU_TYPE getMenuType() {
        return menuType;
    }
}
