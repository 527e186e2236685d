/*
 * Maps a fixed set of color names to int values through public static final fields, with no
 * methods and no state that changes after class initialization. The 351 values form one gapless
 * ascending run from 2131623936 to 2131624286: each field is one higher than the field declared
 * before it, and no value is used twice. Most fields get their value in the declaration. Eighteen
 * are blank finals whose values are set in the static block at the end, and those values fill the
 * matching gaps in the same run. Callers only read the fields, and nothing in the class reads them
 * back.
 */
package com.bratador.library;

/**
 * Every member is static and the class declares no constructor, so Java supplies a public
 * no-argument one; an instance carries no data of its own.
 */
public final class ColorResources {
    /**
     * A field with a literal initializer is a constant variable under the Java language rules, so
     * javac copies its value into every class that reads it. If a number here changes, each such
     * reader must be recompiled or it keeps the old number. These fields can also serve as switch
     * case labels and annotation arguments. This first field opens the run at 2131623936.
     */
    public static final int abc_input_method_navigation_guard = 2131623936;
    public static final int abc_search_url_text_normal = 2131623937;
    public static final int abc_search_url_text_pressed = 2131623938;
    public static final int abc_search_url_text_selected = 2131623939;
    public static final int accent_material_dark = 2131623940;
    public static final int accent_material_light = 2131623941;
    public static final int accent_translucent = 2131623942;
    public static final int background_floating_material_dark = 2131623943;
    public static final int background_floating_material_light = 2131623944;
    public static final int background_material_dark = 2131623945;
    public static final int background_material_light = 2131623946;
    public static final int bright_foreground_disabled_material_dark = 2131623947;
    public static final int bright_foreground_disabled_material_light = 2131623948;
    public static final int bright_foreground_inverse_material_dark = 2131623949;
    public static final int bright_foreground_inverse_material_light = 2131623950;
    public static final int bright_foreground_material_dark = 2131623951;
    public static final int bright_foreground_material_light = 2131623952;
    public static final int button_material_dark = 2131623953;
    public static final int button_material_light = 2131623954;
    /**
     * Names in this first group are sorted as plain text, so the cardview_ fields sit between
     * button_ and checked_nav_item, and their values follow that order: 2131623955 to 2131623958.
     */
    public static final int cardview_dark_background = 2131623955;
    public static final int cardview_light_background = 2131623956;
    public static final int cardview_shadow_end_color = 2131623957;
    public static final int cardview_shadow_start_color = 2131623958;
    public static final int checked_nav_item = 2131623959;
    public static final int circle_bg_dark = 2131623960;
    public static final int circle_bg_light = 2131623961;
    public static final int design_fab_shadow_end_color = 2131623962;
    public static final int design_fab_shadow_mid_color = 2131623963;
    public static final int design_fab_shadow_start_color = 2131623964;
    public static final int design_fab_stroke_end_inner_color = 2131623965;
    public static final int design_fab_stroke_end_outer_color = 2131623966;
    public static final int design_fab_stroke_top_inner_color = 2131623967;
    public static final int design_fab_stroke_top_outer_color = 2131623968;
    public static final int design_snackbar_background_color = 2131623969;
    public static final int design_textinput_error_color_dark = 2131623970;
    public static final int design_textinput_error_color_light = 2131623971;
    public static final int dim_foreground_disabled_material_dark = 2131623972;
    public static final int dim_foreground_disabled_material_light = 2131623973;
    public static final int dim_foreground_material_dark = 2131623974;
    public static final int dim_foreground_material_light = 2131623975;
    public static final int foreground_material_dark = 2131623976;
    public static final int foreground_material_light = 2131623977;
    public static final int highlighted_text_material_dark = 2131623978;
    public static final int highlighted_text_material_light = 2131623979;
    public static final int hint_foreground_material_dark = 2131623980;
    public static final int hint_foreground_material_light = 2131623981;
    public static final int icon_disabled = 2131623982;
    public static final int icon_enabled = 2131623983;
    /**
     * Within each hue the shades sort as text, not by number, so 50 comes after 400 and before
     * 500. For example, material_amber_400 is 2131623987, material_amber_50 is 2131623988 and
     * material_amber_500 is 2131623989. To keep the run gapless, a field inserted in name order
     * means renumbering every field after it, including the ones set in the static block.
     */
    public static final int material_amber_100 = 2131623984;
    public static final int material_amber_200 = 2131623985;
    public static final int material_amber_300 = 2131623986;
    public static final int material_amber_400 = 2131623987;
    public static final int material_amber_50 = 2131623988;
    public static final int material_amber_500 = 2131623989;
    public static final int material_amber_600 = 2131623990;
    public static final int material_amber_700 = 2131623991;
    public static final int material_amber_800 = 2131623992;
    public static final int material_amber_900 = 2131623993;
    public static final int material_amber_a100 = 2131623994;
    public static final int material_amber_a200 = 2131623995;
    public static final int material_amber_a400 = 2131623996;
    public static final int material_amber_a700 = 2131623997;
    public static final int material_blue_100 = 2131623998;
    public static final int material_blue_200 = 2131623999;
    public static final int material_blue_300 = 2131624000;
    public static final int material_blue_400 = 2131624001;
    public static final int material_blue_50 = 2131624002;
    /**
     * Blank final with no initializer here. It gets 2131624003 from the static block, the number
     * between material_blue_50 and material_blue_600. Its value does not come from a constant
     * expression in the declaration, so it is not a constant variable. Readers load it at run time
     * instead of inlining it, the first read triggers initialization of this class, and it cannot
     * be a switch case label or an annotation argument.
     */
    public static final int material_blue_500;
    public static final int material_blue_600 = 2131624004;
    public static final int material_blue_700 = 2131624005;
    public static final int material_blue_800 = 2131624006;
    public static final int material_blue_900 = 2131624007;
    public static final int material_blue_a100 = 2131624008;
    public static final int material_blue_a200 = 2131624009;
    public static final int material_blue_a400 = 2131624010;
    public static final int material_blue_a700 = 2131624011;
    public static final int material_blue_grey_100 = 2131624012;
    public static final int material_blue_grey_200 = 2131624013;
    public static final int material_blue_grey_300 = 2131624014;
    public static final int material_blue_grey_400 = 2131624015;
    public static final int material_blue_grey_50 = 2131624016;
    /**
     * Same blank-final form as material_blue_500. The static block sets it to 2131624017, between
     * material_blue_grey_50 and material_blue_grey_600.
     */
    public static final int material_blue_grey_500;
    public static final int material_blue_grey_600 = 2131624018;
    public static final int material_blue_grey_700 = 2131624019;
    public static final int material_blue_grey_800 = 2131624020;
    public static final int material_blue_grey_900 = 2131624021;
    /**
     * This hue ends at 950 and has no a-prefixed shades, so material_brown_100 follows directly at
     * 2131624023.
     */
    public static final int material_blue_grey_950 = 2131624022;
    public static final int material_brown_100 = 2131624023;
    public static final int material_brown_200 = 2131624024;
    public static final int material_brown_300 = 2131624025;
    public static final int material_brown_400 = 2131624026;
    public static final int material_brown_50 = 2131624027;
    public static final int material_brown_500;
    public static final int material_brown_600 = 2131624029;
    public static final int material_brown_700 = 2131624030;
    public static final int material_brown_800 = 2131624031;
    public static final int material_brown_900 = 2131624032;
    public static final int material_cyan_100 = 2131624033;
    public static final int material_cyan_200 = 2131624034;
    public static final int material_cyan_300 = 2131624035;
    public static final int material_cyan_400 = 2131624036;
    public static final int material_cyan_50 = 2131624037;
    public static final int material_cyan_500;
    public static final int material_cyan_600 = 2131624039;
    public static final int material_cyan_700 = 2131624040;
    public static final int material_cyan_800 = 2131624041;
    public static final int material_cyan_900 = 2131624042;
    public static final int material_cyan_a100 = 2131624043;
    public static final int material_cyan_a200 = 2131624044;
    public static final int material_cyan_a400 = 2131624045;
    public static final int material_cyan_a700 = 2131624046;
    public static final int material_deep_orange_100 = 2131624047;
    public static final int material_deep_orange_200 = 2131624048;
    public static final int material_deep_orange_300 = 2131624049;
    public static final int material_deep_orange_400 = 2131624050;
    public static final int material_deep_orange_50 = 2131624051;
    public static final int material_deep_orange_500;
    public static final int material_deep_orange_600 = 2131624053;
    public static final int material_deep_orange_700 = 2131624054;
    public static final int material_deep_orange_800 = 2131624055;
    public static final int material_deep_orange_900 = 2131624056;
    public static final int material_deep_orange_a100 = 2131624057;
    public static final int material_deep_orange_a200 = 2131624058;
    public static final int material_deep_orange_a400 = 2131624059;
    public static final int material_deep_orange_a700 = 2131624060;
    public static final int material_deep_purple_100 = 2131624061;
    public static final int material_deep_purple_200 = 2131624062;
    public static final int material_deep_purple_300 = 2131624063;
    public static final int material_deep_purple_400 = 2131624064;
    public static final int material_deep_purple_50 = 2131624065;
    public static final int material_deep_purple_500;
    public static final int material_deep_purple_600 = 2131624067;
    public static final int material_deep_purple_700 = 2131624068;
    public static final int material_deep_purple_800 = 2131624069;
    public static final int material_deep_purple_900 = 2131624070;
    public static final int material_deep_purple_a100 = 2131624071;
    public static final int material_deep_purple_a200 = 2131624072;
    public static final int material_deep_purple_a400 = 2131624073;
    public static final int material_deep_purple_a700 = 2131624074;
    /**
     * material_deep_teal has only two shades, and both have literal initializers. Unlike most
     * hues, its 500 shade is therefore a constant variable that javac inlines into readers.
     */
    public static final int material_deep_teal_200 = 2131624075;
    public static final int material_deep_teal_500 = 2131624076;
    public static final int material_green_100 = 2131624077;
    public static final int material_green_200 = 2131624078;
    public static final int material_green_300 = 2131624079;
    public static final int material_green_400 = 2131624080;
    public static final int material_green_50 = 2131624081;
    public static final int material_green_500;
    public static final int material_green_600 = 2131624083;
    public static final int material_green_700 = 2131624084;
    public static final int material_green_800 = 2131624085;
    public static final int material_green_900 = 2131624086;
    public static final int material_green_a100 = 2131624087;
    public static final int material_green_a200 = 2131624088;
    public static final int material_green_a400 = 2131624089;
    public static final int material_green_a700 = 2131624090;
    /**
     * By text order the grey shades run 0, 100, 1000, 200. material_grey_1000 therefore sits at
     * 2131624093, between the 100 and 200 shades, not at the end of the hue.
     */
    public static final int material_grey_0 = 2131624091;
    public static final int material_grey_100 = 2131624092;
    public static final int material_grey_1000 = 2131624093;
    public static final int material_grey_200 = 2131624094;
    public static final int material_grey_300 = 2131624095;
    public static final int material_grey_400 = 2131624096;
    public static final int material_grey_50 = 2131624097;
    public static final int material_grey_500;
    public static final int material_grey_600 = 2131624099;
    public static final int material_grey_700 = 2131624100;
    public static final int material_grey_800 = 2131624101;
    public static final int material_grey_850 = 2131624102;
    public static final int material_grey_900 = 2131624103;
    public static final int material_indigo_100 = 2131624104;
    public static final int material_indigo_200 = 2131624105;
    public static final int material_indigo_300 = 2131624106;
    public static final int material_indigo_400 = 2131624107;
    public static final int material_indigo_50 = 2131624108;
    public static final int material_indigo_500;
    public static final int material_indigo_600 = 2131624110;
    public static final int material_indigo_700 = 2131624111;
    public static final int material_indigo_800 = 2131624112;
    public static final int material_indigo_900 = 2131624113;
    public static final int material_indigo_a100 = 2131624114;
    public static final int material_indigo_a200 = 2131624115;
    public static final int material_indigo_a400 = 2131624116;
    public static final int material_indigo_a700 = 2131624117;
    public static final int material_light_blue_100 = 2131624118;
    public static final int material_light_blue_200 = 2131624119;
    public static final int material_light_blue_300 = 2131624120;
    public static final int material_light_blue_400 = 2131624121;
    public static final int material_light_blue_50 = 2131624122;
    public static final int material_light_blue_500;
    public static final int material_light_blue_600 = 2131624124;
    public static final int material_light_blue_700 = 2131624125;
    public static final int material_light_blue_800 = 2131624126;
    public static final int material_light_blue_900 = 2131624127;
    public static final int material_light_blue_a100 = 2131624128;
    public static final int material_light_blue_a200 = 2131624129;
    public static final int material_light_blue_a400 = 2131624130;
    public static final int material_light_blue_a700 = 2131624131;
    public static final int material_light_green_100 = 2131624132;
    public static final int material_light_green_200 = 2131624133;
    public static final int material_light_green_300 = 2131624134;
    public static final int material_light_green_400 = 2131624135;
    public static final int material_light_green_50 = 2131624136;
    public static final int material_light_green_500;
    public static final int material_light_green_600 = 2131624138;
    public static final int material_light_green_700 = 2131624139;
    public static final int material_light_green_800 = 2131624140;
    public static final int material_light_green_900 = 2131624141;
    public static final int material_light_green_a100 = 2131624142;
    public static final int material_light_green_a200 = 2131624143;
    public static final int material_light_green_a400 = 2131624144;
    public static final int material_light_green_a700 = 2131624145;
    public static final int material_lime_100 = 2131624146;
    public static final int material_lime_200 = 2131624147;
    public static final int material_lime_300 = 2131624148;
    public static final int material_lime_400 = 2131624149;
    public static final int material_lime_50 = 2131624150;
    /**
     * material_lime_500 has a literal initializer, as do the 500 shades of orange and yellow.
     * These three are inlined by javac, while the 500 shades set in the static block are not.
     * Moving a field from one form to the other changes whether its readers must be recompiled
     * when the value changes.
     */
    public static final int material_lime_500 = 2131624151;
    public static final int material_lime_600 = 2131624152;
    public static final int material_lime_700 = 2131624153;
    public static final int material_lime_800 = 2131624154;
    public static final int material_lime_900 = 2131624155;
    public static final int material_lime_a100 = 2131624156;
    public static final int material_lime_a200 = 2131624157;
    public static final int material_lime_a400 = 2131624158;
    public static final int material_lime_a700 = 2131624159;
    public static final int material_orange_100 = 2131624160;
    public static final int material_orange_200 = 2131624161;
    public static final int material_orange_300 = 2131624162;
    public static final int material_orange_400 = 2131624163;
    public static final int material_orange_50 = 2131624164;
    public static final int material_orange_500 = 2131624165;
    public static final int material_orange_600 = 2131624166;
    public static final int material_orange_700 = 2131624167;
    public static final int material_orange_800 = 2131624168;
    public static final int material_orange_900 = 2131624169;
    public static final int material_orange_a100 = 2131624170;
    public static final int material_orange_a200 = 2131624171;
    public static final int material_orange_a400 = 2131624172;
    public static final int material_orange_a700 = 2131624173;
    public static final int material_pink_100 = 2131624174;
    public static final int material_pink_200 = 2131624175;
    public static final int material_pink_300 = 2131624176;
    public static final int material_pink_400 = 2131624177;
    public static final int material_pink_50 = 2131624178;
    public static final int material_pink_500;
    public static final int material_pink_600 = 2131624180;
    public static final int material_pink_700 = 2131624181;
    public static final int material_pink_800 = 2131624182;
    public static final int material_pink_900 = 2131624183;
    public static final int material_pink_a100 = 2131624184;
    public static final int material_pink_a200 = 2131624185;
    public static final int material_pink_a400 = 2131624186;
    public static final int material_pink_a700 = 2131624187;
    public static final int material_purple_100 = 2131624188;
    public static final int material_purple_200 = 2131624189;
    public static final int material_purple_300 = 2131624190;
    public static final int material_purple_400 = 2131624191;
    public static final int material_purple_50 = 2131624192;
    public static final int material_purple_500;
    public static final int material_purple_600 = 2131624194;
    public static final int material_purple_700 = 2131624195;
    public static final int material_purple_800 = 2131624196;
    public static final int material_purple_900 = 2131624197;
    public static final int material_purple_a100 = 2131624198;
    public static final int material_purple_a200 = 2131624199;
    public static final int material_purple_a400 = 2131624200;
    public static final int material_purple_a700 = 2131624201;
    public static final int material_red_100 = 2131624202;
    public static final int material_red_200 = 2131624203;
    public static final int material_red_300 = 2131624204;
    public static final int material_red_400 = 2131624205;
    public static final int material_red_50 = 2131624206;
    public static final int material_red_500;
    public static final int material_red_600 = 2131624208;
    public static final int material_red_700 = 2131624209;
    public static final int material_red_800 = 2131624210;
    public static final int material_red_900 = 2131624211;
    public static final int material_red_a100 = 2131624212;
    public static final int material_red_a200 = 2131624213;
    public static final int material_red_a400 = 2131624214;
    public static final int material_red_a700 = 2131624215;
    public static final int material_teal_100 = 2131624216;
    public static final int material_teal_200 = 2131624217;
    public static final int material_teal_300 = 2131624218;
    public static final int material_teal_400 = 2131624219;
    public static final int material_teal_50 = 2131624220;
    public static final int material_teal_500;
    public static final int material_teal_600 = 2131624222;
    public static final int material_teal_700 = 2131624223;
    public static final int material_teal_800 = 2131624224;
    public static final int material_teal_900 = 2131624225;
    public static final int material_teal_a100 = 2131624226;
    public static final int material_teal_a200 = 2131624227;
    public static final int material_teal_a400 = 2131624228;
    public static final int material_teal_a700 = 2131624229;
    /**
     * Yellow is the last hue of the palette. Its a700 shade at 2131624243 is followed directly by
     * off_black.
     */
    public static final int material_yellow_100 = 2131624230;
    public static final int material_yellow_200 = 2131624231;
    public static final int material_yellow_300 = 2131624232;
    public static final int material_yellow_400 = 2131624233;
    public static final int material_yellow_50 = 2131624234;
    public static final int material_yellow_500 = 2131624235;
    public static final int material_yellow_600 = 2131624236;
    public static final int material_yellow_700 = 2131624237;
    public static final int material_yellow_800 = 2131624238;
    public static final int material_yellow_900 = 2131624239;
    public static final int material_yellow_a100 = 2131624240;
    public static final int material_yellow_a200 = 2131624241;
    public static final int material_yellow_a400 = 2131624242;
    public static final int material_yellow_a700 = 2131624243;
    /**
     * off_black and off_white are blank finals set in the static block to 2131624244 and
     * 2131624245. They follow the same run-time loading rules as the blank 500 shades.
     */
    public static final int off_black;
    public static final int off_white;
    /**
     * The primary_ fields go back to literal initializers and resume the run at 2131624246, right
     * after off_white.
     */
    public static final int primary_dark_material_dark = 2131624246;
    public static final int primary_dark_material_light = 2131624247;
    public static final int primary_material_dark = 2131624248;
    public static final int primary_material_light = 2131624249;
    public static final int primary_text_default_dark = 2131624250;
    public static final int primary_text_default_light = 2131624251;
    /**
     * Blank final set to 2131624252 in the static block. Its light twin on the next line and the
     * non-material pair just above have literal initializers, so of these four names only this one
     * cannot be used as a switch case label or an annotation argument.
     */
    public static final int primary_text_default_material_dark;
    public static final int primary_text_default_material_light = 2131624253;
    public static final int primary_text_disabled_material_dark = 2131624254;
    public static final int primary_text_disabled_material_light = 2131624255;
    public static final int ripple_material_dark = 2131624256;
    public static final int ripple_material_light = 2131624257;
    public static final int secondary_text_default_dark = 2131624258;
    public static final int secondary_text_default_light = 2131624259;
    public static final int secondary_text_default_material_dark = 2131624260;
    public static final int secondary_text_default_material_light = 2131624261;
    public static final int secondary_text_disabled_material_dark = 2131624262;
    public static final int secondary_text_disabled_material_light = 2131624263;
    public static final int switch_thumb_disabled_material_dark = 2131624264;
    public static final int switch_thumb_disabled_material_light = 2131624265;
    public static final int switch_thumb_normal_material_dark = 2131624266;
    public static final int switch_thumb_normal_material_light = 2131624267;
    /**
     * transparent, at 2131624268, closes the first name-sorted group. From the next line the names
     * restart at the beginning of the alphabet, while the values keep climbing.
     */
    public static final int transparent = 2131624268;
    /**
     * The second name-sorted group reuses prefixes from the first, such as abc_ and switch_thumb_,
     * but every value is new. For example, abc_search_url_text is 2131624276 and
     * abc_search_url_text_normal is 2131623937.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131624269;
    public static final int abc_background_cache_hint_selector_material_light = 2131624270;
    public static final int abc_color_highlight_material = 2131624271;
    public static final int abc_primary_text_disable_only_material_dark = 2131624272;
    public static final int abc_primary_text_disable_only_material_light = 2131624273;
    public static final int abc_primary_text_material_dark = 2131624274;
    public static final int abc_primary_text_material_light = 2131624275;
    public static final int abc_search_url_text = 2131624276;
    public static final int abc_secondary_text_material_dark = 2131624277;
    public static final int abc_secondary_text_material_light = 2131624278;
    /**
     * custom_tab_icon sits between the abc_ and nav_item_ names because this group is also in text
     * order.
     */
    public static final int custom_tab_icon = 2131624279;
    public static final int nav_item_background = 2131624280;
    public static final int nav_item_icon_tint = 2131624281;
    public static final int nav_item_icon_tint_light = 2131624282;
    public static final int nav_item_text_color = 2131624283;
    public static final int nav_item_text_color_light = 2131624284;
    public static final int switch_thumb_material_dark = 2131624285;
    /**
     * Last and highest value in the run, 2131624286. A field added after it would take 2131624287
     * to keep the run gapless.
     */
    public static final int switch_thumb_material_light = 2131624286;

    static {
        // Runs once, when the class is first initialized, and assigns each of the eighteen blank
        // finals exactly once. The Java compiler rejects the class if a blank final is left
        // unassigned or assigned twice, so a new blank field needs a line here. The assignments
        // follow declaration order, and each value is one higher than the field declared just
        // above its blank.
        material_blue_500 = 2131624003;
        material_blue_grey_500 = 2131624017;
        material_brown_500 = 2131624028;
        material_cyan_500 = 2131624038;
        material_deep_orange_500 = 2131624052;
        material_deep_purple_500 = 2131624066;
        material_green_500 = 2131624082;
        // 2131624098 falls between material_grey_50 at 2131624097 and material_grey_600 at
        // 2131624099.
        material_grey_500 = 2131624098;
        material_indigo_500 = 2131624109;
        material_light_blue_500 = 2131624123;
        material_light_green_500 = 2131624137;
        material_pink_500 = 2131624179;
        material_purple_500 = 2131624193;
        material_red_500 = 2131624207;
        material_teal_500 = 2131624221;
        // The only consecutive pair of values in this block, because off_black and off_white are
        // declared next to each other.
        off_black = 2131624244;
        off_white = 2131624245;
        // 2131624252 fills the gap between primary_text_default_light at 2131624251 and
        // primary_text_default_material_light at 2131624253.
        primary_text_default_material_dark = 2131624252;
    }
}
