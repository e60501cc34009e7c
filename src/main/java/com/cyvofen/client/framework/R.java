package com.cyvofen.client.framework;

public final class R {
    public static final class attr {
        public static final int font = 2130968723;
        public static final int fontProviderAuthority = 2130968725;
        public static final int fontProviderCerts = 2130968726;
        public static final int fontProviderFetchStrategy = 2130968727;
        public static final int fontProviderFetchTimeout = 2130968728;
        public static final int fontProviderPackage = 2130968729;
        public static final int fontProviderQuery = 2130968730;
        public static final int fontStyle = 2130968731;
        public static final int fontWeight = 2130968733;

        private attr() {}
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }
    public static final class color {
        public static final int notification_action_color_filter = 2131099714;
        public static final int notification_icon_bg_color = 2131099715;
        public static final int notification_material_background_media_default_color = 2131099716;
        public static final int primary_text_default_material_dark = 2131099721;
        public static final int ripple_material_light = 2131099726;
        public static final int secondary_text_default_material_dark = 2131099727;
        public static final int secondary_text_default_material_light = 2131099728;

        private color() {}
    }
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165261;
        public static final int compat_button_inset_vertical_material = 2131165262;
        public static final int compat_button_padding_horizontal_material = 2131165263;
        public static final int compat_button_padding_vertical_material = 2131165264;
        public static final int compat_control_corner_material = 2131165265;
        public static final int notification_action_icon_size = 2131165286;
        public static final int notification_action_text_size = 2131165287;
        public static final int notification_big_circle_margin = 2131165288;
        public static final int notification_content_margin_start = 2131165289;
        public static final int notification_large_icon_height = 2131165290;
        public static final int notification_large_icon_width = 2131165291;
        public static final int notification_main_column_padding_top = 2131165292;
        public static final int notification_media_narrow_margin = 2131165293;
        public static final int notification_right_icon_size = 2131165294;
        public static final int notification_right_side_padding_top = 2131165295;
        public static final int notification_small_icon_background_padding = 2131165296;
        public static final int notification_small_icon_size_as_large = 2131165297;
        public static final int notification_subtext_size = 2131165298;
        public static final int notification_top_pad = 2131165299;
        public static final int notification_top_pad_large_text = 2131165300;

        private dimen() {}
    }
    public static final class drawable {
        public static final int notification_action_background = 2131230829;
        public static final int notification_bg = 2131230830;
        public static final int notification_bg_low = 2131230831;
        public static final int notification_bg_low_normal = 2131230832;
        public static final int notification_bg_low_pressed = 2131230833;
        public static final int notification_bg_normal = 2131230834;
        public static final int notification_bg_normal_pressed = 2131230835;
        public static final int notification_icon_background = 2131230836;
        public static final int notification_template_icon_bg = 2131230837;
        public static final int notification_template_icon_low_bg = 2131230838;
        public static final int notification_tile_bg = 2131230839;
        public static final int notify_panel_notification_icon_bg = 2131230840;

        private drawable() {}
    }
    public static final class id {
        public static final int action0 = 2131361799;
        public static final int action_container = 2131361807;
        public static final int action_divider = 2131361809;
        public static final int action_image = 2131361810;
        public static final int action_text = 2131361816;
        public static final int actions = 2131361817;
        public static final int async = 2131361823;
        public static final int blocking = 2131361827;
        public static final int cancel_action = 2131361835;
        public static final int chronometer = 2131361843;
        public static final int end_padder = 2131361865;
        public static final int forever = 2131361871;
        public static final int icon = 2131361878;
        public static final int icon_group = 2131361879;
        public static final int info = 2131361885;
        public static final int italic = 2131361888;
        public static final int line1 = 2131361894;
        public static final int line3 = 2131361895;
        public static final int media_actions = 2131361900;
        public static final int normal = 2131361908;
        public static final int notification_background = 2131361909;
        public static final int notification_main_column = 2131361910;
        public static final int notification_main_column_container = 2131361911;
        public static final int right_icon = 2131361928;
        public static final int right_side = 2131361929;
        public static final int status_bar_latest_event_content = 2131361965;
        public static final int text = 2131361972;
        public static final int text2 = 2131361973;
        public static final int time = 2131361977;
        public static final int title = 2131361978;

        private id() {}
    }
    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427330;
        public static final int status_bar_notification_info_maxnum = 2131427332;

        private integer() {}
    }
    public static final class layout {
        public static final int notification_action = 2131492909;
        public static final int notification_action_tombstone = 2131492910;
        public static final int notification_media_action = 2131492911;
        public static final int notification_media_cancel_action = 2131492912;
        public static final int notification_template_big_media = 2131492913;
        public static final int notification_template_big_media_custom = 2131492914;
        public static final int notification_template_big_media_narrow = 2131492915;
        public static final int notification_template_big_media_narrow_custom = 2131492916;
        public static final int notification_template_custom_big = 2131492917;
        public static final int notification_template_icon_group = 2131492918;
        public static final int notification_template_lines_media = 2131492919;
        public static final int notification_template_media = 2131492920;
        public static final int notification_template_media_custom = 2131492921;
        public static final int notification_template_part_chronometer = 2131492922;
        public static final int notification_template_part_time = 2131492923;

        private layout() {}
    }
    public static final class string {
        public static final int app_name = 2131623975;
        public static final int status_bar_notification_info_overflow = 2131624021;

        private string() {}
    }
    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689708;
        public static final int TextAppearance_Compat_Notification_Info = 2131689709;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131689710;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689711;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131689712;
        public static final int TextAppearance_Compat_Notification_Media = 2131689713;
        public static final int TextAppearance_Compat_Notification_Time = 2131689714;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131689715;
        public static final int TextAppearance_Compat_Notification_Title = 2131689716;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131689717;
        public static final int Widget_Compat_NotificationActionContainer = 2131689823;
        public static final int Widget_Compat_NotificationActionText = 2131689824;

        private style() {}
    }
    public static final class styleable {
        public static final int[] FontFamily = {2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968723, 2130968731, 2130968732, 2130968733, 2130968945};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {}
    }
}
