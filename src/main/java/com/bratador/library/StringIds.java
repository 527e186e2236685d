/*
 * Int constants that SettingsFragment passes where a string resource id is expected, for the
 * version summary, a restart message and the go-pro dialog's title and buttons.
 */
package com.bratador.library;

public final class StringIds {

    /**
     * Every field is static final with a constant initializer, so Java copies the value into each
     * using class at compile time and allows it as a switch case label. Changing a value here
     * therefore requires recompiling those classes.
     */
    public static final int status_bar_notification_info_overflow = 2131230739;

    /**
     * Declaration order does not follow the values: this one is lower than the constant above it,
     * so a new entry's value cannot be inferred from where it sits.
     */
    public static final int abc_action_bar_home_description = 2131230720;

    public static final int abc_action_bar_home_description_format = 2131230721;

    public static final int abc_action_bar_home_subtitle_description_format = 2131230722;

    public static final int abc_action_bar_up_description = 2131230723;

    public static final int abc_action_menu_overflow_description = 2131230724;

    public static final int abc_action_mode_done = 2131230725;

    public static final int abc_activity_chooser_view_see_all = 2131230726;

    public static final int abc_activitychooserview_choose_application = 2131230727;

    public static final int abc_capital_off = 2131230728;

    public static final int abc_capital_on = 2131230729;

    public static final int abc_search_hint = 2131230730;

    public static final int abc_searchview_description_clear = 2131230731;

    public static final int abc_searchview_description_query = 2131230732;

    public static final int abc_searchview_description_search = 2131230733;

    public static final int abc_searchview_description_submit = 2131230734;

    public static final int abc_searchview_description_voice = 2131230735;

    public static final int abc_shareactionprovider_share_with = 2131230736;

    public static final int abc_shareactionprovider_share_with_application = 2131230737;

    public static final int abc_toolbar_collapse_description = 2131230738;

    public static final int abi = 2131230740;

    public static final int about_summary = 2131230741;

    public static final int action_settings = 2131230745;

    public static final int api = 2131230747;

    public static final int architecture = 2131230748;

    public static final int bar = 2131230749;

    public static final int battery = 2131230750;

    public static final int board = 2131230751;

    public static final int bootloader = 2131230753;

    public static final int build_id = 2131230755;

    public static final int cpu = 2131230760;

    public static final int cpu0 = 2131230761;

    public static final int cpu1 = 2131230762;

    public static final int cpu2 = 2131230763;

    public static final int cpu3 = 2131230764;

    public static final int cpu4 = 2131230765;

    public static final int cpu5 = 2131230766;

    public static final int cpu6 = 2131230767;

    public static final int cpu7 = 2131230768;

    public static final int cpu_cores = 2131230769;

    public static final int details = 2131230772;

    public static final int developer = 2131230773;

    public static final int device = 2131230774;

    public static final int empty = 2131230777;

    public static final int features = 2131230778;

    public static final int freq = 2131230779;

    public static final int glversion = 2131230783;

    public static final int governor = 2131230788;

    public static final int gpu = 2131230789;

    public static final int gpu_freq = 2131230790;

    public static final int health = 2131230791;

    public static final int help = 2131230792;

    public static final int info = 2131230793;

    public static final int interface_settings = 2131230794;

    public static final int issues_hint = 2131230795;

    public static final int kernel = 2131230796;

    public static final int level = 2131230797;

    public static final int licenses = 2131230798;

    public static final int licenses_summary = 2131230799;

    public static final int manufacturer = 2131230801;

    public static final int model = 2131230802;

    public static final int none = 2131230804;

    public static final int other = 2131230807;

    public static final int pie = 2131230812;

    public static final int platform = 2131230813;

    public static final int rate_us = 2131230814;

    public static final int rate_us_summary = 2131230815;

    public static final int renderer = 2131230816;

    public static final int send_bug_report = 2131230825;

    public static final int send_bug_report_summary = 2131230826;

    public static final int show_bar_first = 2131230827;

    public static final int show_bar_first_summary = 2131230828;

    public static final int status = 2131230829;

    public static final int technology = 2131230830;

    public static final int temp = 2131230831;

    public static final int translate = 2131230837;

    public static final int translate_summary = 2131230838;

    public static final int use_fahrenheit = 2131230844;

    public static final int use_fahrenheit_summary = 2131230845;

    public static final int vendor = 2131230846;

    public static final int voltage = 2131230849;

    public static final int wake_locks = 2131230850;

    /**
     * Declared after wake_locks, yet its value is one above about_summary's and one below
     * action_reset's, another sign that position says nothing about value.
     */
    public static final int ac = 2131230742;

    public static final int reset = 2131230817;

    public static final int title_settings = 2131230836;

    /**
     * Title of the go-pro dialog, which opens from both the light-theme and the
     * reset-on-battery-full entries.
     */
    public static final int light_theme = 2131230800;

    public static final int freq_mhz_text = 2131230780;

    public static final int percent_text = 2131230811;

    public static final int library_FloatingActionButton_author = 2131230877;

    public static final int library_FloatingActionButton_authorWebsite = 2131230878;

    public static final int library_FloatingActionButton_isOpenSource = 2131230879;

    public static final int library_FloatingActionButton_libraryDescription = 2131230880;

    public static final int library_FloatingActionButton_repositoryLink = 2131230885;

    public static final int action_restore = 2131230744;

    public static final int action_reset = 2131230743;

    public static final int app_name_full = 2131230859;

    public static final int app_name = 2131230858;

    public static final int anonymous_data = 2131230746;

    public static final int boot = 2131230752;

    public static final int bug_report = 2131230754;

    /**
     * Label paired with CancelClickListener in the go-pro dialog.
     */
    public static final int cancel = 2131230756;

    public static final int charging = 2131230758;

    public static final int dead = 2131230770;

    public static final int deep_sleep = 2131230771;

    public static final int discharging = 2131230775;

    public static final int dismiss = 2131230776;

    public static final int email_subject = 2131230866;

    public static final int email_text = 2131230867;

    public static final int full = 2131230781;

    public static final int generating_report = 2131230782;

    public static final int gms_safe = 2131230784;

    public static final int good = 2131230787;

    public static final int key_use_fahrenheit = 2131230876;

    public static final int notices_close = 2131230856;

    public static final int na = 2131230803;

    public static final int not_charging = 2131230805;

    public static final int okay = 2131230806;

    public static final int others = 2131230808;

    public static final int over_voltage = 2131230809;

    public static final int overheat = 2131230810;

    public static final int reset_on_battery_full = 2131230854;

    public static final int reset_on_battery_full_summary = 2131230855;

    /**
     * Shown in a Snackbar when key_show_bar_first changes; that change is still accepted.
     */
    public static final int restart_app_needed = 2131230819;

    public static final int send = 2131230824;

    public static final int temp_degree_text = 2131230832;

    public static final int time_since = 2131230834;

    public static final int title_about = 2131230835;

    public static final int unable_to_read_cpu_info = 2131230839;

    public static final int unknown = 2131230840;

    public static final int unsp_failure = 2131230841;

    public static final int usb = 2131230843;

    public static final int volt_text = 2131230848;

    public static final int reset_failed = 2131230818;

    public static final int restore_failed = 2131230820;

    public static final int root_needed = 2131230821;

    public static final int cf_root_needed = 2131230757;

    /**
     * Label paired with GoProClickListener, whose click starts a purchase through
     * SettingsCallback.
     */
    public static final int go_pro = 2131230785;

    public static final int appbar_scrolling_view_behavior = 2131230860;

    public static final int big_little = 2131230861;

    public static final int bottom_sheet_behavior = 2131230862;

    public static final int character_counter_pattern = 2131230863;

    public static final int core_offline = 2131230759;

    public static final int define_FloatingActionButton = 2131230864;

    public static final int detected = 2131230865;

    public static final int go_pro_query = 2131230786;

    /**
     * SettingsFragment finds its preferences by literal strings such as "key_about", not through
     * these key_* ints, so changing one here does not change which preference is found.
     */
    public static final int key_about = 2131230868;

    public static final int key_enable_light_theme = 2131230869;

    public static final int key_licenses = 2131230870;

    public static final int key_rate_us = 2131230871;

    public static final int key_reset_on_battery_full = 2131230872;

    public static final int key_send_bug_report = 2131230873;

    public static final int key_show_bar_first = 2131230874;

    public static final int key_tanslate = 2131230875;

    public static final int library_FloatingActionButton_libraryName = 2131230881;

    public static final int library_FloatingActionButton_libraryVersion = 2131230882;

    public static final int library_FloatingActionButton_libraryWebsite = 2131230883;

    public static final int library_FloatingActionButton_licenseId = 2131230884;

    public static final int not_detected = 2131230886;

    public static final int notices_dark_style = 2131230887;

    public static final int notices_default_style = 2131230888;

    public static final int notices_title = 2131230857;

    public static final int pro_active = 2131230852;

    public static final int purchase_failed = 2131230853;

    public static final int select_light_theme = 2131230822;

    public static final int select_theme_summary = 2131230823;

    public static final int suffix_mhz = 2131230889;

    public static final int time_in_freq = 2131230833;

    public static final int unused_states = 2131230842;

    /**
     * Passed together with AppUtils.getVersionName in SettingsFragment to build the summary of the
     * key_about entry.
     */
    public static final int version = 2131230847;

    public static final int wake_ups_and_running = 2131230851;

}
