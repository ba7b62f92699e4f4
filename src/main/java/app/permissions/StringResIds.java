/*
 * Groups named int values as public static fields on a class with no usable instance. The fields
 * are not final, so any code in the process can reassign one and every later reader sees the new
 * value; for the same reason they are not compile-time constants and reads are not inlined into
 * other classes.
 */
package app.permissions;

public final class StringResIds {

   /**
    * Within this name-prefix run, values climb by exactly one in declaration order, spanning
    * 2131951616 to 2131951642 with no gaps across all 27 fields.
    */
   public static int abc_action_bar_home_description = 2131951616;

   public static int abc_action_bar_up_description = 2131951617;

   public static int abc_action_menu_overflow_description = 2131951618;

   public static int abc_action_mode_done = 2131951619;

   public static int abc_activity_chooser_view_see_all = 2131951620;

   public static int abc_activitychooserview_choose_application = 2131951621;

   public static int abc_capital_off = 2131951622;

   public static int abc_capital_on = 2131951623;

   public static int abc_menu_alt_shortcut_label = 2131951624;

   public static int abc_menu_ctrl_shortcut_label = 2131951625;

   public static int abc_menu_delete_shortcut_label = 2131951626;

   public static int abc_menu_enter_shortcut_label = 2131951627;

   public static int abc_menu_function_shortcut_label = 2131951628;

   public static int abc_menu_meta_shortcut_label = 2131951629;

   public static int abc_menu_shift_shortcut_label = 2131951630;

   public static int abc_menu_space_shortcut_label = 2131951631;

   public static int abc_menu_sym_shortcut_label = 2131951632;

   public static int abc_prepend_shortcut_label = 2131951633;

   public static int abc_search_hint = 2131951634;

   public static int abc_searchview_description_clear = 2131951635;

   public static int abc_searchview_description_query = 2131951636;

   public static int abc_searchview_description_search = 2131951637;

   public static int abc_searchview_description_submit = 2131951638;

   public static int abc_searchview_description_voice = 2131951639;

   public static int abc_shareactionprovider_share_with = 2131951640;

   public static int abc_shareactionprovider_share_with_application = 2131951641;

   public static int abc_toolbar_collapse_description = 2131951642;

   /**
    * The next run restarts higher, at 2131951680, and steps by one through 2131951697 over its 18
    * fields.
    */
   public static int common_google_play_services_enable_button = 2131951680;

   public static int common_google_play_services_enable_text = 2131951681;

   public static int common_google_play_services_enable_title = 2131951682;

   public static int common_google_play_services_install_button = 2131951683;

   public static int common_google_play_services_install_text = 2131951684;

   public static int common_google_play_services_install_title = 2131951685;

   public static int common_google_play_services_notification_channel_name = 2131951686;

   public static int common_google_play_services_notification_ticker = 2131951687;

   public static int common_google_play_services_unknown_issue = 2131951688;

   public static int common_google_play_services_unsupported_text = 2131951689;

   public static int common_google_play_services_update_button = 2131951690;

   public static int common_google_play_services_update_text = 2131951691;

   public static int common_google_play_services_update_title = 2131951692;

   public static int common_google_play_services_updating_text = 2131951693;

   public static int common_google_play_services_wear_update_text = 2131951694;

   public static int common_open_on_phone = 2131951695;

   public static int common_signin_button_text = 2131951696;

   public static int common_signin_button_text_long = 2131951697;

   /**
    * From here values still rise but jump between groups, so an id cannot be worked out from a
    * neighbour's.
    */
   public static int location_permission_name_for_title = 2131951785;

   public static int location_permission_settings_message = 2131951786;

   public static int permission_not_available_message = 2131951920;

   public static int permission_not_available_open_settings_option = 2131951921;

   public static int permission_not_available_title = 2131951922;

   public static int search_menu_title = 2131951934;

   public static int status_bar_notification_info_overflow = 2131951952;

   /**
    * The private constructor blocks instantiation from outside; fields are read through the class
    * itself.
    */
   private StringResIds() {
      super();
   }
}
