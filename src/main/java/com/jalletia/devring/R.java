package com.jalletia.devring;

public final class R {
    public static final class attr {
        public static final int font = 2130772399;
        public static final int fontProviderAuthority = 2130772392;
        public static final int fontProviderCerts = 2130772395;
        public static final int fontProviderFetchStrategy = 2130772396;
        public static final int fontProviderFetchTimeout = 2130772397;
        public static final int fontProviderPackage = 2130772393;
        public static final int fontProviderQuery = 2130772394;
        public static final int fontStyle = 2130772398;
        public static final int fontWeight = 2130772400;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131492864;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131689472;
        public static final int notification_icon_bg_color = 2131689839;
        public static final int ripple_material_light = 2131689887;
        public static final int secondary_text_default_material_light = 2131689896;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131361889;
        public static final int compat_button_inset_vertical_material = 2131361890;
        public static final int compat_button_padding_horizontal_material = 2131361891;
        public static final int compat_button_padding_vertical_material = 2131361892;
        public static final int compat_control_corner_material = 2131361893;
        public static final int notification_action_icon_size = 2131361986;
        public static final int notification_action_text_size = 2131361987;
        public static final int notification_big_circle_margin = 2131361988;
        public static final int notification_content_margin_start = 2131361818;
        public static final int notification_large_icon_height = 2131361989;
        public static final int notification_large_icon_width = 2131361990;
        public static final int notification_main_column_padding_top = 2131361819;
        public static final int notification_media_narrow_margin = 2131361820;
        public static final int notification_right_icon_size = 2131361991;
        public static final int notification_right_side_padding_top = 2131361816;
        public static final int notification_small_icon_background_padding = 2131361992;
        public static final int notification_small_icon_size_as_large = 2131361993;
        public static final int notification_subtext_size = 2131361994;
        public static final int notification_top_pad = 2131361995;
        public static final int notification_top_pad_large_text = 2131361996;
    }

    public static final class drawable {
        public static final int notification_action_background = 2130837843;
        public static final int notification_bg = 2130837844;
        public static final int notification_bg_low = 2130837845;
        public static final int notification_bg_low_normal = 2130837846;
        public static final int notification_bg_low_pressed = 2130837847;
        public static final int notification_bg_normal = 2130837848;
        public static final int notification_bg_normal_pressed = 2130837849;
        public static final int notification_icon_background = 2130837850;
        public static final int notification_template_icon_bg = 2130837946;
        public static final int notification_template_icon_low_bg = 2130837947;
        public static final int notification_tile_bg = 2130837851;
        public static final int notify_panel_notification_icon_bg = 2130837852;
    }

    public static final class id {
        public static final int action_container = 2131821571;
        public static final int action_divider = 2131821578;
        public static final int action_image = 2131821572;
        public static final int action_text = 2131821573;
        public static final int actions = 2131821587;
        public static final int async = 2131820692;
        public static final int blocking = 2131820693;
        public static final int chronometer = 2131821583;
        public static final int forever = 2131820694;
        public static final int icon = 2131820762;
        public static final int icon_group = 2131821588;
        public static final int info = 2131821584;
        public static final int italic = 2131820695;
        public static final int line1 = 2131820576;
        public static final int line3 = 2131820577;
        public static final int normal = 2131820639;
        public static final int notification_background = 2131821586;
        public static final int notification_main_column = 2131821580;
        public static final int notification_main_column_container = 2131821579;
        public static final int right_icon = 2131821585;
        public static final int right_side = 2131821581;
        public static final int tag_transition_group = 2131820596;
        public static final int text = 2131820597;
        public static final int text2 = 2131820598;
        public static final int time = 2131821582;
        public static final int title = 2131820601;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131623947;
    }

    public static final class layout {
        public static final int notification_action = 2130968794;
        public static final int notification_action_tombstone = 2130968795;
        public static final int notification_template_custom_big = 2130968802;
        public static final int notification_template_icon_group = 2130968803;
        public static final int notification_template_part_chronometer = 2130968807;
        public static final int notification_template_part_time = 2130968808;
    }

    public static final class string {
        public static final int app_name = 2131296361;
        public static final int status_bar_notification_info_overflow = 2131296274;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131427464;
        public static final int TextAppearance_Compat_Notification_Info = 2131427465;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427610;
        public static final int TextAppearance_Compat_Notification_Time = 2131427468;
        public static final int TextAppearance_Compat_Notification_Title = 2131427470;
        public static final int Widget_Compat_NotificationActionContainer = 2131427472;
        public static final int Widget_Compat_NotificationActionText = 2131427473;
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130772392, 2130772393, 2130772394, 2130772395, 2130772396, 2130772397};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 4;
        public static final int FontFamily_fontProviderFetchTimeout = 5;
        public static final int FontFamily_fontProviderPackage = 1;
        public static final int FontFamily_fontProviderQuery = 2;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130772398, 2130772399, 2130772400};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 4;
        public static final int FontFamilyFont_fontStyle = 3;
        public static final int FontFamilyFont_fontWeight = 5;
    }
}
