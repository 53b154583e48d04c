/*
 * Declares named int identifiers for dimension entries, one public static final field per entry,
 * so callers can use a name instead of a raw number. Most fields take their value from a constant
 * initializer. Twelve are blank finals whose values are set in the static block at the end of the
 * class. The two kinds behave differently: initialized fields are constant variables whose values
 * are copied into the code that uses them, while blank finals are read from this class at run
 * time, and reading one initializes the class. Values rise in declaration order with a few gaps,
 * so no two fields share a value.
 */
package app.resources;

/**
 * The class is final and has no instance state, so only its static fields matter; an instance
 * would carry nothing beyond them.
 */
final public class DimenIds {
    /**
     * Values climb by one per field in declaration order: this one is 2131034772, the next is
     * 2131034773, and so on up to 2131034780 at abc_action_bar_overflow_padding_start_material.
     */
    public final static int abc_action_bar_content_inset_material = 2131034772;
    public final static int abc_action_bar_content_inset_with_nav = 2131034773;
    public final static int abc_action_bar_default_height_material = 2131034774;
    public final static int abc_action_bar_default_padding_end_material = 2131034775;
    public final static int abc_action_bar_default_padding_start_material = 2131034776;
    public final static int abc_action_bar_elevation_material = 2131034777;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131034778;
    public final static int abc_action_bar_overflow_padding_end_material = 2131034779;
    public final static int abc_action_bar_overflow_padding_start_material = 2131034780;
    /**
     * Blank final: it has no initializer and gets 2131034781 from the static block, filling the
     * slot between 2131034780 above and 2131034783 below. Because it is not a constant variable,
     * its value is not copied into the code that uses it, it cannot serve as a switch case label,
     * and reading it runs this class's static initializer first.
     */
    public final static int abc_action_bar_stacked_max_height;
    public final static int abc_action_bar_stacked_tab_max_width;
    /**
     * The sequence resumes at 2131034783 because 2131034781 and 2131034782 belong to the two blank
     * finals above.
     */
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131034783;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131034784;
    public final static int abc_action_button_min_height_material = 2131034785;
    public final static int abc_action_button_min_width_material = 2131034786;
    public final static int abc_action_button_min_width_overflow_material = 2131034787;
    public final static int abc_alert_dialog_button_bar_height = 2131034788;
    public final static int abc_alert_dialog_button_dimen = 2131034789;
    public final static int abc_button_inset_horizontal_material = 2131034790;
    public final static int abc_button_inset_vertical_material = 2131034791;
    public final static int abc_button_padding_horizontal_material = 2131034792;
    public final static int abc_button_padding_vertical_material = 2131034793;
    /**
     * Another pair of blank finals, set to 2131034794 and 2131034795 in the static block, so the
     * run from 2131034793 to 2131034796 around them stays unbroken.
     */
    public final static int abc_cascading_menus_min_smallest_width;
    public final static int abc_config_prefDialogWidth;
    public final static int abc_control_corner_material = 2131034796;
    public final static int abc_control_inset_material = 2131034797;
    public final static int abc_control_padding_material = 2131034798;
    public final static int abc_dialog_corner_radius_material = 2131034799;
    public final static int abc_dialog_fixed_height_major = 2131034800;
    public final static int abc_dialog_fixed_height_minor = 2131034801;
    public final static int abc_dialog_fixed_width_major = 2131034802;
    public final static int abc_dialog_fixed_width_minor = 2131034803;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131034804;
    public final static int abc_dialog_list_padding_top_no_title = 2131034805;
    public final static int abc_dialog_min_width_major = 2131034806;
    public final static int abc_dialog_min_width_minor = 2131034807;
    public final static int abc_dialog_padding_material = 2131034808;
    public final static int abc_dialog_padding_top_material = 2131034809;
    public final static int abc_dialog_title_divider_material = 2131034810;
    public final static int abc_disabled_alpha_material_dark = 2131034811;
    public final static int abc_disabled_alpha_material_light = 2131034812;
    /**
     * Blank finals assigned 2131034813 and 2131034814 in the static block; the initialized field
     * that follows continues at 2131034815.
     */
    public final static int abc_dropdownitem_icon_width;
    public final static int abc_dropdownitem_text_padding_left;
    public final static int abc_dropdownitem_text_padding_right = 2131034815;
    public final static int abc_edit_text_inset_bottom_material = 2131034816;
    public final static int abc_edit_text_inset_horizontal_material = 2131034817;
    public final static int abc_edit_text_inset_top_material = 2131034818;
    public final static int abc_floating_window_z = 2131034819;
    public final static int abc_list_item_height_large_material = 2131034820;
    public final static int abc_list_item_height_material = 2131034821;
    public final static int abc_list_item_height_small_material = 2131034822;
    public final static int abc_list_item_padding_horizontal_material = 2131034823;
    public final static int abc_panel_menu_list_width = 2131034824;
    public final static int abc_progress_bar_height_material = 2131034825;
    /**
     * Blank finals assigned 2131034826 and 2131034827, between 2131034825 above and 2131034828
     * below.
     */
    public final static int abc_search_view_preferred_height;
    public final static int abc_search_view_preferred_width;
    public final static int abc_seekbar_track_background_height_material = 2131034828;
    public final static int abc_seekbar_track_progress_height_material = 2131034829;
    public final static int abc_select_dialog_padding_start_material = 2131034830;
    public final static int abc_switch_padding = 2131034831;
    public final static int abc_text_size_body_1_material = 2131034832;
    public final static int abc_text_size_body_2_material = 2131034833;
    public final static int abc_text_size_button_material = 2131034834;
    public final static int abc_text_size_caption_material = 2131034835;
    public final static int abc_text_size_display_1_material = 2131034836;
    public final static int abc_text_size_display_2_material = 2131034837;
    public final static int abc_text_size_display_3_material = 2131034838;
    public final static int abc_text_size_display_4_material = 2131034839;
    public final static int abc_text_size_headline_material = 2131034840;
    public final static int abc_text_size_large_material = 2131034841;
    public final static int abc_text_size_medium_material = 2131034842;
    public final static int abc_text_size_menu_header_material = 2131034843;
    public final static int abc_text_size_menu_material = 2131034844;
    public final static int abc_text_size_small_material = 2131034845;
    public final static int abc_text_size_subhead_material = 2131034846;
    public final static int abc_text_size_subtitle_material_toolbar = 2131034847;
    public final static int abc_text_size_title_material = 2131034848;
    public final static int abc_text_size_title_material_toolbar = 2131034849;
    /**
     * The sequence jumps here from 2131034849 to 2131034857, so no field in this class holds
     * 2131034850 through 2131034856. An identifier therefore cannot be found by adding an offset
     * to a neighbour's value.
     */
    public final static int compat_button_inset_horizontal_material = 2131034857;
    public final static int compat_button_inset_vertical_material = 2131034858;
    public final static int compat_button_padding_horizontal_material = 2131034859;
    public final static int compat_button_padding_vertical_material = 2131034860;
    public final static int compat_control_corner_material = 2131034861;
    public final static int compat_notification_large_icon_max_height = 2131034862;
    public final static int compat_notification_large_icon_max_width = 2131034863;
    public final static int disabled_alpha_material_dark = 2131034864;
    public final static int disabled_alpha_material_light = 2131034865;
    /**
     * Another gap: 2131034866 to 2131034868 belong to no field here, so this value is 2131034869
     * rather than one more than 2131034865.
     */
    public final static int highlight_alpha_material_colored = 2131034869;
    public final static int highlight_alpha_material_dark = 2131034870;
    public final static int highlight_alpha_material_light = 2131034871;
    public final static int hint_alpha_material_dark = 2131034872;
    public final static int hint_alpha_material_light = 2131034873;
    public final static int hint_pressed_alpha_material_dark = 2131034874;
    public final static int hint_pressed_alpha_material_light = 2131034875;
    /**
     * Gap from 2131034875 to 2131034879; the three values in between are not used by this class.
     */
    public final static int notification_action_icon_size = 2131034879;
    public final static int notification_action_text_size = 2131034880;
    public final static int notification_big_circle_margin = 2131034881;
    public final static int notification_content_margin_start = 2131034882;
    public final static int notification_large_icon_height = 2131034883;
    public final static int notification_large_icon_width = 2131034884;
    public final static int notification_main_column_padding_top = 2131034885;
    public final static int notification_media_narrow_margin = 2131034886;
    public final static int notification_right_icon_size = 2131034887;
    public final static int notification_right_side_padding_top = 2131034888;
    public final static int notification_small_icon_background_padding = 2131034889;
    public final static int notification_small_icon_size_as_large = 2131034890;
    public final static int notification_subtext_size = 2131034891;
    public final static int notification_top_pad = 2131034892;
    public final static int notification_top_pad_large_text = 2131034893;
    /**
     * Gap from 2131034893 to 2131034898.
     */
    public final static int tooltip_corner_radius = 2131034898;
    public final static int tooltip_horizontal_padding = 2131034899;
    public final static int tooltip_margin = 2131034900;
    /**
     * Blank finals set to 2131034901 and 2131034902, directly after tooltip_margin at 2131034900.
     */
    public final static int tooltip_precise_anchor_extra_offset;
    public final static int tooltip_precise_anchor_threshold;
    public final static int tooltip_vertical_padding = 2131034903;
    /**
     * The last two fields are blank finals, 2131034904 and 2131034905, the highest values in the
     * class.
     */
    public final static int tooltip_y_offset_non_touch;
    public final static int tooltip_y_offset_touch;

    static {
        // Runs once when the class is initialized and gives each of the twelve blank finals its
        // single assignment. The language requires exactly one assignment for each, so adding a
        // blank final without a line here, or removing a line, stops compilation. Assignments
        // follow declaration order, and each value fills the gap left in the sequence at its
        // field's position.
        abc_action_bar_stacked_max_height = 2131034781;
        abc_action_bar_stacked_tab_max_width = 2131034782;
        abc_cascading_menus_min_smallest_width = 2131034794;
        abc_config_prefDialogWidth = 2131034795;
        abc_dropdownitem_icon_width = 2131034813;
        abc_dropdownitem_text_padding_left = 2131034814;
        abc_search_view_preferred_height = 2131034826;
        abc_search_view_preferred_width = 2131034827;
        tooltip_precise_anchor_extra_offset = 2131034901;
        tooltip_precise_anchor_threshold = 2131034902;
        tooltip_y_offset_non_touch = 2131034904;
        tooltip_y_offset_touch = 2131034905;
    }
}
