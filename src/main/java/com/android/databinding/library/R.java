package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034254;
        public static final int notification_icon_bg_color = 2131034255;
        public static final int ripple_material_light = 2131034267;
        public static final int secondary_text_default_material_light = 2131034270;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099729;
        public static final int compat_button_inset_vertical_material = 2131099730;
        public static final int compat_button_padding_horizontal_material = 2131099731;
        public static final int compat_button_padding_vertical_material = 2131099732;
        public static final int compat_control_corner_material = 2131099733;
        public static final int notification_action_icon_size = 2131099923;
        public static final int notification_action_text_size = 2131099924;
        public static final int notification_big_circle_margin = 2131099925;
        public static final int notification_content_margin_start = 2131099926;
        public static final int notification_large_icon_height = 2131099927;
        public static final int notification_large_icon_width = 2131099928;
        public static final int notification_main_column_padding_top = 2131099929;
        public static final int notification_media_narrow_margin = 2131099930;
        public static final int notification_right_icon_size = 2131099931;
        public static final int notification_right_side_padding_top = 2131099932;
        public static final int notification_small_icon_background_padding = 2131099933;
        public static final int notification_small_icon_size_as_large = 2131099934;
        public static final int notification_subtext_size = 2131099935;
        public static final int notification_top_pad = 2131099936;
        public static final int notification_top_pad_large_text = 2131099937;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165445;
        public static final int notification_bg = 2131165446;
        public static final int notification_bg_low = 2131165447;
        public static final int notification_bg_low_normal = 2131165448;
        public static final int notification_bg_low_pressed = 2131165449;
        public static final int notification_bg_normal = 2131165450;
        public static final int notification_bg_normal_pressed = 2131165451;
        public static final int notification_icon_background = 2131165452;
        public static final int notification_template_icon_bg = 2131165453;
        public static final int notification_template_icon_low_bg = 2131165454;
        public static final int notification_tile_bg = 2131165455;
        public static final int notify_panel_notification_icon_bg = 2131165456;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296271;
        public static final int action_divider = 2131296273;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296280;
        public static final int actions = 2131296281;
        public static final int async = 2131296293;
        public static final int blocking = 2131296304;
        public static final int chronometer = 2131296347;
        public static final int dataBinding = 2131296360;
        public static final int forever = 2131296421;
        public static final int icon = 2131296433;
        public static final int icon_group = 2131296434;
        public static final int info = 2131296444;
        public static final int italic = 2131296448;
        public static final int line1 = 2131296456;
        public static final int line3 = 2131296457;
        public static final int normal = 2131296542;
        public static final int notification_background = 2131296543;
        public static final int notification_main_column = 2131296544;
        public static final int notification_main_column_container = 2131296545;
        public static final int right_icon = 2131296586;
        public static final int right_side = 2131296587;
        public static final int text = 2131296643;
        public static final int text2 = 2131296644;
        public static final int time = 2131296653;
        public static final int title = 2131296654;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361808;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492979;
        public static final int notification_action_tombstone = 2131492980;
        public static final int notification_template_custom_big = 2131492987;
        public static final int notification_template_icon_group = 2131492988;
        public static final int notification_template_part_chronometer = 2131492992;
        public static final int notification_template_part_time = 2131492993;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131624139;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131689779;
        public static final int TextAppearance_Compat_Notification_Info = 2131689780;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689782;
        public static final int TextAppearance_Compat_Notification_Time = 2131689785;
        public static final int TextAppearance_Compat_Notification_Title = 2131689787;
        public static final int Widget_Compat_NotificationActionContainer = 2131689955;
        public static final int Widget_Compat_NotificationActionText = 2131689956;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = new int[]{2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903262};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903255, 2130903263, 2130903264, 2130903265, 2130903612};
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

        private styleable() {
        }
    }

    public static final class attr {
        public static final int font = 2130903255;
        public static final int fontProviderAuthority = 2130903257;
        public static final int fontProviderCerts = 2130903258;
        public static final int fontProviderFetchStrategy = 2130903259;
        public static final int fontProviderFetchTimeout = 2130903260;
        public static final int fontProviderPackage = 2130903261;
        public static final int fontProviderQuery = 2130903262;
        public static final int fontStyle = 2130903263;
        public static final int fontWeight = 2130903265;

        private attr() {
        }
    }
}
