/*
 * Declares named int identifiers for drawable entries, one public static final field per entry, in
 * the same layout as the dimension table in this package. Fields with constant initializers are
 * constant variables whose values are copied into the code that uses them. The other forty-six are
 * blank finals filled in by the static block at the end of the class, so they are read at run time
 * and reading one initializes this class. Values rise in declaration order apart from a few gaps,
 * so each field has a distinct value.
 */
package app.resources;

/**
 * Final class with no instance state; only the static fields carry meaning.
 */
final public class DrawableIds {
    /**
     * First field, a blank final: the static block sets it to 2131099651, one below the 2131099652
     * of the initialized field that follows. Because it is not a constant variable, it cannot be
     * used as a switch case label, and reading it triggers this class's static initializer.
     */
    public final static int abc_ab_share_pack_mtrl_alpha;
    public final static int abc_action_bar_item_background_material = 2131099652;
    /**
     * Three blank finals, set to 2131099653, 2131099654 and 2131099655, before the initialized run
     * resumes at 2131099656.
     */
    public final static int abc_btn_borderless_material;
    public final static int abc_btn_check_material;
    public final static int abc_btn_check_material_anim;
    public final static int abc_btn_check_to_on_mtrl_000 = 2131099656;
    public final static int abc_btn_check_to_on_mtrl_015 = 2131099657;
    /**
     * Four blank finals again, 2131099658 through 2131099661, followed by initialized fields from
     * 2131099662 to 2131099665.
     */
    public final static int abc_btn_colored_material;
    public final static int abc_btn_default_mtrl_shape;
    public final static int abc_btn_radio_material;
    public final static int abc_btn_radio_material_anim;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2131099662;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2131099663;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131099664;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131099665;
    /**
     * Three blank finals, 2131099666 to 2131099668; the field after them takes 2131099669.
     */
    public final static int abc_cab_background_internal_bg;
    public final static int abc_cab_background_top_material;
    public final static int abc_cab_background_top_mtrl_alpha;
    public final static int abc_control_background_material = 2131099669;
    public final static int abc_dialog_material_background;
    public final static int abc_edit_text_material;
    public final static int abc_ic_ab_back_material;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2131099673;
    public final static int abc_ic_clear_material = 2131099674;
    /**
     * Blank and initialized fields interleave here: this one gets 2131099675 from the static block
     * and the next gets 2131099676 from its initializer. The split between the two kinds therefore
     * follows no numeric range.
     */
    public final static int abc_ic_commit_search_api_mtrl_alpha;
    public final static int abc_ic_go_search_api_material = 2131099676;
    public final static int abc_ic_menu_copy_mtrl_am_alpha;
    public final static int abc_ic_menu_cut_mtrl_alpha;
    public final static int abc_ic_menu_overflow_material = 2131099679;
    public final static int abc_ic_menu_paste_mtrl_am_alpha;
    public final static int abc_ic_menu_selectall_mtrl_alpha;
    public final static int abc_ic_menu_share_mtrl_alpha;
    public final static int abc_ic_search_api_material = 2131099683;
    public final static int abc_ic_star_black_16dp = 2131099684;
    public final static int abc_ic_star_black_36dp = 2131099685;
    public final static int abc_ic_star_black_48dp = 2131099686;
    public final static int abc_ic_star_half_black_16dp = 2131099687;
    public final static int abc_ic_star_half_black_36dp = 2131099688;
    public final static int abc_ic_star_half_black_48dp = 2131099689;
    public final static int abc_ic_voice_search_api_material = 2131099690;
    public final static int abc_item_background_holo_dark = 2131099691;
    public final static int abc_item_background_holo_light = 2131099692;
    public final static int abc_list_divider_material = 2131099693;
    /**
     * Blank final set to 2131099694, between the initialized 2131099693 above and 2131099695
     * below.
     */
    public final static int abc_list_divider_mtrl_alpha;
    public final static int abc_list_focused_holo = 2131099695;
    public final static int abc_list_longpressed_holo = 2131099696;
    public final static int abc_list_pressed_holo_dark = 2131099697;
    public final static int abc_list_pressed_holo_light = 2131099698;
    public final static int abc_list_selector_background_transition_holo_dark = 2131099699;
    public final static int abc_list_selector_background_transition_holo_light = 2131099700;
    public final static int abc_list_selector_disabled_holo_dark = 2131099701;
    public final static int abc_list_selector_disabled_holo_light = 2131099702;
    public final static int abc_list_selector_holo_dark = 2131099703;
    public final static int abc_list_selector_holo_light = 2131099704;
    /**
     * Five blank finals, 2131099705 through 2131099709, followed by initialized values starting at
     * 2131099710.
     */
    public final static int abc_menu_hardkey_panel_mtrl_mult;
    public final static int abc_popup_background_mtrl_mult;
    public final static int abc_ratingbar_indicator_material;
    public final static int abc_ratingbar_material;
    public final static int abc_ratingbar_small_material;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2131099710;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131099711;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131099712;
    public final static int abc_scrubber_primary_mtrl_alpha = 2131099713;
    public final static int abc_scrubber_track_mtrl_alpha = 2131099714;
    /**
     * A run of eight blank finals, 2131099715 to 2131099722, broken only by the initialized
     * 2131099723 on abc_tab_indicator_mtrl_alpha, after which twelve more blank finals continue
     * from 2131099724.
     */
    public final static int abc_seekbar_thumb_material;
    public final static int abc_seekbar_tick_mark_material;
    public final static int abc_seekbar_track_material;
    public final static int abc_spinner_mtrl_am_alpha;
    public final static int abc_spinner_textfield_background_material;
    public final static int abc_switch_thumb_material;
    public final static int abc_switch_track_mtrl_alpha;
    public final static int abc_tab_indicator_material;
    public final static int abc_tab_indicator_mtrl_alpha = 2131099723;
    public final static int abc_text_cursor_material;
    public final static int abc_text_select_handle_left_mtrl_dark;
    public final static int abc_text_select_handle_left_mtrl_light;
    public final static int abc_text_select_handle_middle_mtrl_dark;
    public final static int abc_text_select_handle_middle_mtrl_light;
    public final static int abc_text_select_handle_right_mtrl_dark;
    public final static int abc_text_select_handle_right_mtrl_light;
    public final static int abc_textfield_activated_mtrl_alpha;
    public final static int abc_textfield_default_mtrl_alpha;
    public final static int abc_textfield_search_activated_mtrl_alpha;
    public final static int abc_textfield_search_default_mtrl_alpha;
    public final static int abc_textfield_search_material;
    /**
     * Last field of the abc group. The next value jumps from 2131099736 to 2131099739, leaving
     * 2131099737 and 2131099738 unused by this class, so identifiers cannot be derived from a
     * neighbour by adding an offset.
     */
    public final static int abc_vector_test = 2131099736;
    public final static int btn_checkbox_checked_mtrl = 2131099739;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099740;
    public final static int btn_checkbox_unchecked_mtrl = 2131099741;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099742;
    public final static int btn_radio_off_mtrl = 2131099743;
    public final static int btn_radio_off_to_on_mtrl_animation = 2131099744;
    public final static int btn_radio_on_mtrl = 2131099745;
    public final static int btn_radio_on_to_off_mtrl_animation = 2131099746;
    /**
     * Gap from 2131099746 to 2131099759: the twelve values in between belong to no field here.
     */
    public final static int notification_action_background = 2131099759;
    public final static int notification_bg = 2131099760;
    public final static int notification_bg_low = 2131099761;
    public final static int notification_bg_low_normal = 2131099762;
    public final static int notification_bg_low_pressed = 2131099763;
    public final static int notification_bg_normal = 2131099764;
    public final static int notification_bg_normal_pressed = 2131099765;
    public final static int notification_icon_background = 2131099766;
    public final static int notification_template_icon_bg = 2131099767;
    public final static int notification_template_icon_low_bg = 2131099768;
    public final static int notification_tile_bg = 2131099769;
    public final static int notify_panel_notification_icon_bg = 2131099770;
    /**
     * Gap of one: 2131099771 is skipped between notify_panel_notification_icon_bg and this field.
     */
    public final static int tooltip_frame_dark = 2131099772;
    public final static int tooltip_frame_light = 2131099773;

    static {
        // Runs once during class initialization and gives each of the forty-six blank finals its
        // single assignment, in declaration order. The language demands exactly one assignment per
        // blank final, so a field declared without its line here, or a line naming no blank final,
        // stops compilation. Each value fills the slot its field holds in the ascending sequence.
        abc_ab_share_pack_mtrl_alpha = 2131099651;
        abc_btn_borderless_material = 2131099653;
        abc_btn_check_material = 2131099654;
        abc_btn_check_material_anim = 2131099655;
        abc_btn_colored_material = 2131099658;
        abc_btn_default_mtrl_shape = 2131099659;
        abc_btn_radio_material = 2131099660;
        abc_btn_radio_material_anim = 2131099661;
        abc_cab_background_internal_bg = 2131099666;
        abc_cab_background_top_material = 2131099667;
        abc_cab_background_top_mtrl_alpha = 2131099668;
        abc_dialog_material_background = 2131099670;
        abc_edit_text_material = 2131099671;
        abc_ic_ab_back_material = 2131099672;
        abc_ic_commit_search_api_mtrl_alpha = 2131099675;
        abc_ic_menu_copy_mtrl_am_alpha = 2131099677;
        abc_ic_menu_cut_mtrl_alpha = 2131099678;
        abc_ic_menu_paste_mtrl_am_alpha = 2131099680;
        abc_ic_menu_selectall_mtrl_alpha = 2131099681;
        abc_ic_menu_share_mtrl_alpha = 2131099682;
        abc_list_divider_mtrl_alpha = 2131099694;
        abc_menu_hardkey_panel_mtrl_mult = 2131099705;
        abc_popup_background_mtrl_mult = 2131099706;
        abc_ratingbar_indicator_material = 2131099707;
        abc_ratingbar_material = 2131099708;
        abc_ratingbar_small_material = 2131099709;
        abc_seekbar_thumb_material = 2131099715;
        abc_seekbar_tick_mark_material = 2131099716;
        abc_seekbar_track_material = 2131099717;
        abc_spinner_mtrl_am_alpha = 2131099718;
        abc_spinner_textfield_background_material = 2131099719;
        abc_switch_thumb_material = 2131099720;
        abc_switch_track_mtrl_alpha = 2131099721;
        abc_tab_indicator_material = 2131099722;
        abc_text_cursor_material = 2131099724;
        abc_text_select_handle_left_mtrl_dark = 2131099725;
        abc_text_select_handle_left_mtrl_light = 2131099726;
        abc_text_select_handle_middle_mtrl_dark = 2131099727;
        abc_text_select_handle_middle_mtrl_light = 2131099728;
        abc_text_select_handle_right_mtrl_dark = 2131099729;
        abc_text_select_handle_right_mtrl_light = 2131099730;
        abc_textfield_activated_mtrl_alpha = 2131099731;
        abc_textfield_default_mtrl_alpha = 2131099732;
        abc_textfield_search_activated_mtrl_alpha = 2131099733;
        abc_textfield_search_default_mtrl_alpha = 2131099734;
        // Final assignment: 2131099735 sits just below the initialized abc_vector_test at
        // 2131099736.
        abc_textfield_search_material = 2131099735;
    }
}
