/*
 * Gives int names to values in one final class with no methods and no state. Each member is a
 * public static final int set from a literal, so javac inlines it wherever it is read, and it can
 * serve as a case label in a switch. A changed value reaches callers only when they are
 * recompiled. The type is plain int, so nothing in the type system keeps a value from here apart
 * from one in DimenRes, MenuRes or StringRes; only the name written at the call site does.
 */
package com.bratador.library;

/**
 * Only static members, so an instance of this final class would hold nothing.
 */
public final class IdRes {
    /**
     * Java rejects two case labels with the same value in one switch, so if two names here shared
     * a number they could not both label cases of one switch. For example, toolbar (2131689578)
     * and container (2131689579) differ by one, and a new value has to avoid both.
     */
    public static final int toolbar            = 2131689578;
    public static final int drawer_layout            = 2131689580;
    public static final int container            = 2131689579;
    public static final int coordinator            = 2131689581;
    public static final int appbar            = 2131689577;
    public static final int fab            = 2131689585;
    public static final int swipe_refresh            = 2131689666;
    public static final int divider            = 2131689584;
    public static final int go_pro            = 2131689583;
    public static final int pro_button_bar            = 2131689582;
    public static final int navigation_view            = 2131689586;
    public static final int recylcerLayout = 2131689665;
    public static final int unused            = 2131689611;
    /**
     * grp0 (2131689673) and grp1 (2131689678) are not consecutive. Stepping from grp0 by adding 1
     * lands on nav_bar (2131689674), not on grp1.
     */
    public static final int grp0            = 2131689673;
    public static final int grp1            = 2131689678;
    public static final int list            = 2131689667;
    public static final int cpu_info            = 2131689613;
    public static final int device_info            = 2131689630;
    public static final int battery_info            = 2131689644;
    public static final int gpu_info            = 2131689639;
    /**
     * The bat_* constants are declared scattered across the class but together fill 2131689645 to
     * 2131689650: level, volt, temp, tech, status, health, in that value order.
     */
    public static final int bat_level = 2131689645;
    public static final int bat_health = 2131689650;
    public static final int bat_status = 2131689649;
    public static final int bat_tech = 2131689648;
    public static final int gpu_freq = 2131689643;
    public static final int bug_report_text            = 2131689590;
    public static final int empty_text            = 2131689602;
    public static final int snackbar_action            = 2131689594;
    public static final int snackbar_text            = 2131689593;
    public static final int design_bottom_sheet            = 2131689592;
    public static final int design_navigation_view            = 2131689596;
    public static final int design_menu_item_text            = 2131689597;
    public static final int design_menu_item_action_area            = 2131689599;
    public static final int design_menu_item_action_area_stub            = 2131689598;
    public static final int navigation_header_container            = 2131689595;
    /**
     * fill (2131689518) is its own value, not shared with fill_horizontal (2131689519) or
     * fill_vertical (2131689506).
     */
    public static final int fill            = 2131689518;
    public static final int beginning            = 2131689521;
    public static final int action_menu_divider     = 2131689474;
    public static final int action_menu_presenter     = 2131689475;
    public static final int text2 = 2131689660;

    public static final int icon          = 2131689538;
    public static final int action_bar             = 2131689562;
    public static final int action_bar_activity_content     = 2131689472;
    public static final int action_bar_container     = 2131689561;
    public static final int action_bar_root     = 2131689557;
    public static final int action_bar_spinner     = 2131689473;
    public static final int action_bar_subtitle     = 2131689531;
    public static final int action_bar_title     = 2131689530;
    public static final int action_context_bar     = 2131689563;
    public static final int action_divider     = 2131689656;
    public static final int action_mode_bar     = 2131689559;
    public static final int action_mode_bar_stub     = 2131689558;
    public static final int action_mode_close_button     = 2131689532;
    public static final int activity_chooser_view_content     = 2131689533;
    public static final int alertTitle     = 2131689545;
    public static final int always     = 2131689523;
    public static final int buttonPanel     = 2131689540;
    public static final int cancel_action     = 2131689653;
    /**
     * center, center_horizontal and center_vertical are 2131689502 to 2131689504, and end at the
     * bottom of the class takes the next value, 2131689505.
     */
    public static final int center     = 2131689502;
    public static final int center_horizontal     = 2131689503;
    public static final int center_vertical     = 2131689504;
    public static final int checkbox            = 2131689554;
    public static final int clip_horizontal     = 2131689516;
    public static final int clip_vertical     = 2131689517;
    public static final int collapseActionView     = 2131689524;
    public static final int contentPanel     = 2131689546;
    public static final int custom     = 2131689552;
    public static final int customPanel     = 2131689551;
    public static final int decor_content_parent     = 2131689560;
    public static final int default_activity_button     = 2131689536;
    public static final int edit_query     = 2131689564;
    public static final int enterAlways     = 2131689493;
    public static final int enterAlwaysCollapsed     = 2131689494;
    public static final int exitUntilCollapsed     = 2131689495;
    public static final int expand_activities_button     = 2131689534;
    public static final int expanded_menu     = 2131689553;
    public static final int fill_horizontal     = 2131689519;
    public static final int fill_vertical     = 2131689506;
    public static final int fixed     = 2131689528;
    public static final int home     = 2131689476;
    public static final int ifRoom     = 2131689525;
    public static final int image     = 2131689535;
    public static final int item_touch_helper_previous_elevation     = 2131689477;
    public static final int line1     = 2131689657;
    public static final int line3     = 2131689661;
    public static final int listMode     = 2131689483;
    public static final int list_item     = 2131689537;
    public static final int media_actions     = 2131689655;
    public static final int middle     = 2131689522;
    public static final int mini     = 2131689520;
    public static final int multiply     = 2131689511;
    public static final int never     = 2131689526;
    public static final int none     = 2131689488;
    public static final int normal     = 2131689484;
    public static final int parentPanel     = 2131689542;
    public static final int progress_circular     = 2131689478;
    public static final int progress_horizontal     = 2131689479;
    public static final int radio     = 2131689556;
    public static final int screen     = 2131689512;
    public static final int scroll     = 2131689496;
    public static final int scrollIndicatorDown     = 2131689550;
    public static final int scrollIndicatorUp     = 2131689547;
    public static final int scrollView     = 2131689548;
    public static final int scrollable     = 2131689529;
    public static final int search_badge     = 2131689566;
    public static final int search_bar     = 2131689565;
    public static final int search_button     = 2131689567;
    public static final int search_close_btn     = 2131689572;
    public static final int search_edit_frame     = 2131689568;
    public static final int search_go_btn     = 2131689574;
    public static final int search_mag_icon     = 2131689569;
    public static final int search_plate     = 2131689570;
    public static final int search_src_text     = 2131689571;
    public static final int search_voice_btn     = 2131689575;
    public static final int select_dialog_listview     = 2131689576;
    public static final int shortcut     = 2131689555;
    public static final int showCustom     = 2131689489;
    public static final int showHome     = 2131689490;
    public static final int showTitle     = 2131689491;
    public static final int spacer     = 2131689541;
    public static final int split_action_bar     = 2131689480;
    public static final int src_atop     = 2131689513;
    public static final int src_in     = 2131689514;
    public static final int src_over     = 2131689515;
    public static final int status_bar_latest_event_content     = 2131689654;
    public static final int submit_area     = 2131689573;
    public static final int tabMode     = 2131689485;
    public static final int text     = 2131689662;
    public static final int textSpacerNoButtons     = 2131689549;
    public static final int title     = 2131689539;
    public static final int title_template     = 2131689544;
    public static final int top     = 2131689510;
    public static final int topPanel     = 2131689543;
    public static final int touch_outside     = 2131689591;
    public static final int up     = 2131689481;
    public static final int useLogo     = 2131689492;
    public static final int view_offset_helper     = 2131689482;
    public static final int withText     = 2131689527;
    public static final int wrap_content     = 2131689498;

    /**
     * The nav_* constants run nav_bar 2131689674, nav_pie 2131689675, nav_wake_locks 2131689676,
     * nav_details 2131689677, nav_settings 2131689679 and nav_about 2131689680. The gap at
     * 2131689678 is grp1. nav_about sits 15793967 below the int maximum of 2147483647.
     */
    public static final int nav_about = 2131689680;
    public static final int nav_settings = 2131689679;
    public static final int nav_details = 2131689677;
    public static final int big_little = 2131689617;
    public static final int manufacturer = 2131689635;
    public static final int version = 2131689642;
    public static final int model = 2131689631;
    public static final int platform = 2131689634;
    public static final int board = 2131689632;
    public static final int bootloader = 2131689633;
    public static final int build_id = 2131689636;
    public static final int renderer = 2131689640;

    public static final int chart = 2131689612;
    public static final int bat_volt = 2131689646;
    public static final int bat_temp = 2131689647;
    public static final int arch = 2131689614;

    public static final int cores = 2131689616;
    public static final int abi = 2131689615;

    public static final int name = 2131689587;
    /**
     * cpu0 through cpu7 rise by one from 2131689620 to 2131689627. Each is a separate literal, so
     * that unbroken run of eight holds only while all eight are edited together.
     */
    public static final int cpu0 = 2131689620;
    public static final int cpu1 = 2131689621;
    public static final int cpu2 = 2131689622;
    public static final int cpu3 = 2131689623;
    public static final int cpu4 = 2131689624;
    public static final int cpu5 = 2131689625;
    public static final int cpu6 = 2131689626;
    public static final int cpu7 = 2131689627;

    /**
     * freq (2131689619) is declared before temp (2131689618) although its value is higher; order
     * here carries no meaning.
     */
    public static final int freq = 2131689619;
    public static final int temp = 2131689618;

    public static final int feat = 2131689629;
    public static final int gov = 2131689628;

    public static final int api = 2131689637;
    public static final int kernel = 2131689638;

    public static final int vendor = 2131689641;

    public static final int xda = 2131689608;
    public static final int facebook = 2131689606;
    public static final int gplus = 2131689605;
    public static final int twitter = 2131689607;
    public static final int developer = 2131689604;
    public static final int play = 2131689609;

    public static final int package_name = 2131689588;
    public static final int screenshot = 2131689601;

    public static final int icon_bar = 2131689610;

    /**
     * action_reset, action_restore and action_help take 2131689670 to 2131689672, just after
     * dual_text_heading and dual_text_content at 2131689668 and 2131689669.
     */
    public static final int action_reset = 2131689670;
    public static final int action_restore = 2131689671;
    public static final int action_help = 2131689672;
    public static final int dual_text_heading = 2131689668;
    public static final int dual_text_content = 2131689669;
    public static final int nav_pie = 2131689675;
    public static final int nav_wake_locks = 2131689676;
    public static final int nav_bar = 2131689674;
    public static final int wake_ups = 2131689589;
    public static final int section_label = 2131689651;
    public static final int time = 2131689658;
    public static final int action0 = 2131689652;
    public static final int end_padder = 2131689664;
    public static final int info = 2131689663;

    public static final int chronometer = 2131689659;

    public static final int app_name = 2131689603;
    public static final int bottom = 2131689501;
    public static final int disableHome = 2131689486;
    public static final int end = 2131689505;
    public static final int go_pro_text = 2131689600;
    public static final int homeAsUp = 2131689487;
    public static final int left = 2131689507;
    public static final int parallax = 2131689499;
    public static final int pin = 2131689500;
    public static final int right = 2131689508;
    public static final int snap = 2131689497;
    public static final int start = 2131689509;
}
