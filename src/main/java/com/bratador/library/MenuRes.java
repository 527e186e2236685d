/*
 * Three named int constants, 2131755008 to 2131755010, declared from highest value to lowest.
 */
package com.bratador.library;

public final class MenuRes {
    public static final int menu_nav_items            = 2131755010;
    public static final int menu_main            = 2131755009;
    public static final int menu_chart            = 2131755008;
}
