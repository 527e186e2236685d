/*
 * Gathers named int constants in one final class so other code can use a name such as
 * DimenRes.tab_height instead of repeating a literal. There are no methods, no instance state and
 * no call order: every member is a public static final int set from a literal, so each is a
 * compile-time constant that javac copies into every class that reads it. A changed value
 * therefore reaches a caller only once that caller is recompiled, and a stale build keeps the old
 * number.
 */
package com.bratador.library;

/**
 * Final and holding only static members, so a subclass could add nothing. The implicit constructor
 * still exists, but an instance would carry no data.
 */
public final class DimenRes {
    /**
     * Declaration order does not follow value order; for example compact_width_padding
     * (2131427410) comes before chart_text_size (2131427409). No initializer reads another field,
     * so moving lines around changes no value.
     */
    public static final int compact_width_padding      = 2131427410;
    public static final int chart_text_size           = 2131427409;
    /**
     * These two differ from abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light
     * further down (2131427374 and 2131427375). The similar names do not make them
     * interchangeable, and a caller gets whichever value its exact name holds.
     */
    public static final int disabled_alpha_material_dark = 2131427432;
    public static final int disabled_alpha_material_light = 2131427433;
    public static final int abc_action_bar_default_height_material = 2131427329;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131427445;
    public static final int abc_action_bar_progress_bar_size = 2131427330;
    public static final int abc_alert_dialog_button_bar_height = 2131427328;
    public static final int abc_search_view_text_min_width = 2131427340;
    /**
     * The six abc_dialog_fixed_* and abc_dialog_min_width_* constants cover the run 2131427334 to
     * 2131427339 but are declared from highest to lowest. Refer to each by name rather than by its
     * place in that run.
     */
    public static final int abc_dialog_min_width_minor = 2131427339;
    public static final int abc_config_prefDialogWidth = 2131427333;
    public static final int abc_dialog_min_width_major = 2131427338;
    public static final int abc_dialog_fixed_width_minor = 2131427337;
    public static final int abc_dialog_fixed_width_major = 2131427336;
    public static final int abc_dialog_fixed_height_minor = 2131427335;
    public static final int abc_dialog_fixed_height_major = 2131427334;
    public static final int abc_text_size_headline_material = 2131427397;
    public static final int appbar_height                 = 2131427405;
    public static final int abc_text_size_body_1_material = 2131427389;
    public static final int abc_text_size_title_material_toolbar = 2131427332;
    public static final int abc_text_size_subtitle_material_toolbar = 2131427331;
    /**
     * Its siblings highlight_alpha_material_dark and highlight_alpha_material_light are declared
     * near the end but take the next two values, 2131427443 and 2131427444.
     */
    public static final int highlight_alpha_material_colored = 2131427442;
    public static final int abc_text_size_menu_material = 2131427400;
    public static final int abc_text_size_large_material = 2131427398;
    public static final int abc_text_size_body_2_material = 2131427390;
    public static final int abc_text_size_medium_material = 2131427399;
    public static final int abc_action_bar_default_padding_end_material = 2131427342;
    public static final int abc_action_bar_default_padding_start_material = 2131427343;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427358;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131427359;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131427360;
    public static final int abc_action_button_min_height_material = 2131427361;
    public static final int abc_action_button_min_width_material = 2131427362;
    public static final int abc_action_button_min_width_overflow_material = 2131427363;
    public static final int abc_button_inset_horizontal_material = 2131427364;
    public static final int notification_large_icon_width  = 2131427450;
    public static final int design_fab_image_size         = 2131427416;
    public static final int design_navigation_icon_padding         = 2131427421;
    public static final int abc_button_inset_vertical_material = 2131427365;
    public static final int design_navigation_separator_vertical_padding         = 2131427424;
    public static final int abc_button_padding_horizontal_material = 2131427366;
    public static final int abc_button_padding_vertical_material = 2131427367;
    public static final int abc_control_corner_material = 2131427368;
    public static final int design_snackbar_background_corner_radius         = 2131427346;
    public static final int abc_control_inset_material = 2131427369;
    public static final int design_snackbar_action_inline_max_width         = 2131427345;
    public static final int abc_control_padding_material = 2131427370;
    public static final int abc_dialog_padding_top_material = 2131427373;
    public static final int design_snackbar_min_width         = 2131427349;
    public static final int abc_disabled_alpha_material_dark = 2131427374;
    public static final int design_navigation_max_width         = 2131427344;
    public static final int abc_disabled_alpha_material_light = 2131427375;
    public static final int abc_dropdownitem_icon_width = 2131427376;
    public static final int abc_dropdownitem_text_padding_left = 2131427377;
    public static final int abc_dropdownitem_text_padding_right = 2131427378;
    public static final int abc_edit_text_inset_bottom_material = 2131427379;
    public static final int design_snackbar_extra_spacing_horizontal         = 2131427347;
    /**
     * Separate from pie_hole_radius further down: this one is 2131427453 and that one is
     * 2131427452, so swapping the two names silently swaps the values a caller receives.
     */
    public static final int pie_transparent_hole_radius   = 2131427453;
    public static final int abc_edit_text_inset_horizontal_material = 2131427380;
    public static final int design_fab_size_mini         = 2131427417;
    public static final int abc_edit_text_inset_top_material = 2131427381;
    public static final int abc_search_view_preferred_width           = 2131427385;
    public static final int abc_floating_window_z         = 2131427382;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131427354;
    /**
     * design_fab_size_normal (2131427418) and design_fab_size_mini (2131427417) are not the same
     * constants as fab_size_normal (2131427439) and fab_size_mini (2131427438) lower in the class.
     */
    public static final int design_fab_size_normal     = 2131427418;
    public static final int abc_list_item_padding_horizontal_material = 2131427383;
    public static final int abc_panel_menu_list_width     = 2131427384;
    public static final int design_appbar_elevation         = 2131427411;
    public static final int design_bottom_sheet_modal_elevation         = 2131427412;
    public static final int design_bottom_sheet_modal_peek_height         = 2131427413;
    public static final int design_fab_border_width         = 2131427414;
    public static final int design_fab_elevation         = 2131427415;
    public static final int design_fab_translation_z_pressed         = 2131427419;
    public static final int design_navigation_elevation         = 2131427420;
    public static final int design_navigation_icon_size         = 2131427422;
    public static final int design_navigation_padding_bottom         = 2131427423;
    public static final int abc_action_bar_stacked_max_height      = 2131427357;
    public static final int design_snackbar_text_size = 2131427428;
    public static final int dual_text_bottom_padding      = 2131427434;
    public static final int abc_text_size_small_material      = 2131427401;
    public static final int abc_text_size_subhead_material      = 2131427402;
    public static final int design_tab_max_width         = 2131427429;
    public static final int design_tab_text_size         = 2131427430;
    public static final int design_tab_text_size_2line      = 2131427431;
    public static final int list_icon_size                = 2131427448;
    public static final int fab_elevation_lollipop        = 2131427435;
    public static final int fab_scroll_threshold          = 2131427436;
    public static final int fab_shadow_size               = 2131427437;
    public static final int fab_size_normal               = 2131427439;
    public static final int floating_action_button_margin = 2131427440;
    public static final int recycler_list_item_side_padding               = 2131427454;
    public static final int heading_indent                = 2131427441;
    public static final int abc_text_size_display_3_material      = 2131427395;
    public static final int pie_hole_radius               = 2131427452;
    public static final int notification_subtext_size     = 2131427451;
    /**
     * The three item_touch_helper_* constants hold 2131427445 to 2131427447, declared out of value
     * order: max_drag_scroll_per_frame, then swipe_escape_velocity (447), then
     * swipe_escape_max_velocity (446).
     */
    public static final int item_touch_helper_swipe_escape_velocity = 2131427447;
    public static final int notification_large_icon_height            = 2131427449;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131427446;
    public static final int tab_height                    = 2131427455;
    public static final int activity_horizontal_margin       = 2131427353;
    /**
     * Every value must fit in a Java int, whose maximum is 2147483647; this one, 2131427456, sits
     * 16056191 below it. A larger literal without an L suffix would not compile here.
     */
    public static final int three_line_list_item_height       = 2131427456;
    public static final int abc_text_size_display_4_material      = 2131427396;
    public static final int fab_size_mini                 = 2131427438;
    public static final int abc_action_bar_overflow_padding_end_material     = 2131427355;
    public static final int abc_action_bar_overflow_padding_start_material    = 2131427356;
    public static final int abc_switch_padding            = 2131427352;
    public static final int design_tab_scrollable_min_width          = 2131427351;
    public static final int design_snackbar_padding_vertical_2lines         = 2131427350;
    /**
     * Not adjacent to design_snackbar_padding_vertical_2lines one line up: this is 2131427427 and
     * that is 2131427350.
     */
    public static final int design_snackbar_padding_vertical         = 2131427427;
    public static final int abc_text_size_caption_material      = 2131427392;
    public static final int design_snackbar_padding_horizontal         = 2131427426;
    public static final int abc_seekbar_track_background_height_material              = 2131427386;
    public static final int abc_seekbar_track_progress_height_material      = 2131427387;
    public static final int cardview_default_elevation    = 2131427407;
    public static final int abc_select_dialog_padding_start_material        = 2131427388;
    public static final int cardview_default_radius       = 2131427408;
    public static final int cardview_compat_inset_shadow  = 2131427406;

    public static final int activity_vertical_margin = 2131427404;
    public static final int highlight_alpha_material_dark = 2131427443;
    public static final int highlight_alpha_material_light = 2131427444;
    public static final int abc_action_bar_content_inset_material = 2131427341;
    public static final int abc_dialog_list_padding_vertical_material = 2131427371;
    public static final int abc_dialog_padding_material = 2131427372;
    public static final int abc_text_size_button_material = 2131427391;
    public static final int abc_text_size_display_1_material = 2131427393;
    public static final int abc_text_size_display_2_material = 2131427394;
    public static final int abc_text_size_title_material = 2131427403;
    public static final int design_snackbar_elevation = 2131427425;
    public static final int design_snackbar_max_width = 2131427348;
}
