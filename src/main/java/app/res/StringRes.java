/*
 * Holds string resource ids as static int fields for code that refers to strings by number. Most
 * fields are compile-time constants that are inlined into the classes that use them. Twelve are
 * blank finals that get their values in the static block when the class is initialized. In
 * declaration order the values rise from 2131689473 to 2131689644, and the statically set fields
 * slot into the gaps between their neighbours.
 */
package app.res;

/**
* String resource ids.
*/
public final class StringRes
{
	/**
	 * Compile-time constant, so classes that read it embed 2131689473 directly, and a change here
	 * needs those classes recompiled.
	 */
	public static final int abc_action_bar_home_description=2131689473;
	public static final int abc_action_bar_up_description=2131689474;
	public static final int abc_action_menu_overflow_description=2131689475;
	public static final int abc_action_mode_done=2131689476;
	public static final int abc_activity_chooser_view_see_all=2131689477;
	public static final int abc_activitychooserview_choose_application=2131689478;
	public static final int abc_capital_off=2131689479;
	public static final int abc_capital_on=2131689480;
	public static final int abc_menu_alt_shortcut_label=2131689481;
	public static final int abc_menu_ctrl_shortcut_label=2131689482;
	public static final int abc_menu_delete_shortcut_label=2131689483;
	public static final int abc_menu_enter_shortcut_label=2131689484;
	public static final int abc_menu_function_shortcut_label=2131689485;
	public static final int abc_menu_meta_shortcut_label=2131689486;
	public static final int abc_menu_shift_shortcut_label=2131689487;
	public static final int abc_menu_space_shortcut_label=2131689488;
	public static final int abc_menu_sym_shortcut_label=2131689489;
	public static final int abc_prepend_shortcut_label=2131689490;
	public static final int abc_search_hint=2131689491;
	public static final int abc_searchview_description_clear=2131689492;
	public static final int abc_searchview_description_query=2131689493;
	public static final int abc_searchview_description_search=2131689494;
	public static final int abc_searchview_description_submit=2131689495;
	public static final int abc_searchview_description_voice=2131689496;
	public static final int abc_shareactionprovider_share_with=2131689497;
	public static final int abc_shareactionprovider_share_with_application=2131689498;
	public static final int abc_toolbar_collapse_description=2131689499;
	/**
	 * Values jump from 2131689499 to 2131689518 here, so 2131689500 through 2131689517 have no
	 * field in this class.
	 */
	public static final int appbar_scrolling_view_behavior=2131689518;
	public static final int bottom_sheet_behavior=2131689523;
	/**
	 * First of three consecutive blank finals, set to 2131689526, 2131689527 and 2131689528 in the
	 * static block. As non-constants they cannot be switch case labels and are read from the field
	 * at run time.
	 */
	public static final int character_counter_content_description;
	public static final int character_counter_overflowed_content_description;
	public static final int character_counter_pattern;
	public static final int chip_text=2131689529;
	public static final int clear_text_end_icon_content_description;
	/**
	 * Assigned 2131689557 in the static block, which leaves a gap after
	 * clear_text_end_icon_content_description at 2131689531.
	 */
	public static final int error_icon_content_description;
	public static final int exposed_dropdown_menu_content_description;
	public static final int fab_transformation_scrim_behavior=2131689560;
	public static final int fab_transformation_sheet_behavior=2131689561;
	public static final int hide_bottom_view_on_scroll_behavior=2131689569;
	public static final int icon_content_description=2131689571;
	public static final int mtrl_badge_numberless_content_description=2131689577;
	/**
	 * Set in the static block to 2131689578, between mtrl_badge_numberless_content_description and
	 * mtrl_exceed_max_badge_number_suffix.
	 */
	public static final int mtrl_chip_close_icon_content_description;
	public static final int mtrl_exceed_max_badge_number_suffix=2131689579;
	public static final int mtrl_picker_a11y_next_month=2131689580;
	public static final int mtrl_picker_a11y_prev_month=2131689581;
	public static final int mtrl_picker_announce_current_selection=2131689582;
	public static final int mtrl_picker_cancel=2131689583;
	public static final int mtrl_picker_confirm=2131689584;
	public static final int mtrl_picker_date_header_selected=2131689585;
	public static final int mtrl_picker_date_header_title=2131689586;
	public static final int mtrl_picker_date_header_unselected=2131689587;
	public static final int mtrl_picker_day_of_week_column_header;
	public static final int mtrl_picker_invalid_format=2131689589;
	public static final int mtrl_picker_invalid_format_example=2131689590;
	public static final int mtrl_picker_invalid_format_use=2131689591;
	public static final int mtrl_picker_invalid_range=2131689592;
	public static final int mtrl_picker_navigate_to_year_description;
	public static final int mtrl_picker_out_of_range=2131689594;
	public static final int mtrl_picker_range_header_only_end_selected=2131689595;
	public static final int mtrl_picker_range_header_only_start_selected=2131689596;
	public static final int mtrl_picker_range_header_selected=2131689597;
	public static final int mtrl_picker_range_header_title=2131689598;
	public static final int mtrl_picker_range_header_unselected=2131689599;
	public static final int mtrl_picker_save=2131689600;
	public static final int mtrl_picker_text_input_date_hint=2131689601;
	public static final int mtrl_picker_text_input_date_range_end_hint=2131689602;
	public static final int mtrl_picker_text_input_date_range_start_hint=2131689603;
	public static final int mtrl_picker_text_input_day_abbr=2131689604;
	public static final int mtrl_picker_text_input_month_abbr=2131689605;
	public static final int mtrl_picker_text_input_year_abbr=2131689606;
	public static final int mtrl_picker_toggle_to_calendar_input_mode=2131689607;
	/**
	 * Set to 2131689608 in the static block, and mtrl_picker_toggle_to_year_selection two fields
	 * below is set to 2131689610. As a result the four toggle fields run 2131689607 through
	 * 2131689610 in order.
	 */
	public static final int mtrl_picker_toggle_to_day_selection;
	public static final int mtrl_picker_toggle_to_text_input_mode=2131689609;
	public static final int mtrl_picker_toggle_to_year_selection;
	/**
	 * Assigned 2131689621 in the static block, and the path_password fields below take the next
	 * four values, 2131689622 through 2131689625.
	 */
	public static final int password_toggle_content_description;
	public static final int path_password_eye=2131689622; 
	public static final int path_password_eye_mask_strike_through=2131689623; 
	public static final int path_password_eye_mask_visible=2131689624; 
	public static final int path_password_strike_through=2131689625; 
	public static final int search_menu_title=2131689641;
	/**
	 * Highest id in the class. No field holds 2131689642 or 2131689643, the values between
	 * search_menu_title and this field.
	 */
	public static final int status_bar_notification_info_overflow=2131689644;

	/**
	 * Gives each of the twelve blank finals its value when the class is initialized. Java requires
	 * every one to be assigned exactly once here. A read that happens during circular
	 * initialization, before this block completes, returns 0.
	 */
	static
	{
		character_counter_content_description=2131689526;
		character_counter_overflowed_content_description=2131689527;
		character_counter_pattern=2131689528;
		clear_text_end_icon_content_description=2131689531;
		error_icon_content_description=2131689557;
		exposed_dropdown_menu_content_description=2131689559;
		mtrl_chip_close_icon_content_description=2131689578;
		mtrl_picker_day_of_week_column_header=2131689588;
		mtrl_picker_navigate_to_year_description=2131689593;
		mtrl_picker_toggle_to_day_selection=2131689608;
		mtrl_picker_toggle_to_year_selection=2131689610;
		password_toggle_content_description=2131689621;
	}
	
}
