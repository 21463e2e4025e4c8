package com.gc.materialdesign;

public final class R {

    public static final class anim {
        public static final int dialog_main_hide_amination = 2130968576;
        public static final int dialog_main_show_amination = 2130968577;
        public static final int dialog_root_hide_amin = 2130968578;
        public static final int dialog_root_show_amin = 2130968579;
        public static final int progress_indeterminate_animation = 2130968580;
        public static final int snackbar_hide_animation = 2130968581;
        public static final int snackbar_show_animation = 2130968582;
    }

    public static final class array {
        public static final int blood = 2131296269;
        public static final int blossom = 2131296261;
        public static final int candy = 2131296260;
        public static final int custom_theme_1 = 2131296256;
        public static final int custom_theme_2 = 2131296257;
        public static final int dark = 2131296266;
        public static final int deep = 2131296263;
        public static final int grape = 2131296262;
        public static final int grass = 2131296265;
        public static final int orange = 2131296259;
        public static final int sand = 2131296258;
        public static final int sea = 2131296268;
        public static final int sky = 2131296264;
        public static final int snow = 2131296267;
    }

    public static final class attr {
        public static final int animate = 2130771997;
        public static final int check = 2130771992;
        public static final int checkBoxSize = 2130771993;
        public static final int clickAfterRipple = 2130771999;
        public static final int fl_autoFieldStyle = 2130772012;
        public static final int fl_backgroundColor = 2130772014;
        public static final int fl_blockButtonEffectHeight = 2130772010;
        public static final int fl_borderWidth = 2130772006;
        public static final int fl_cornerRadius = 2130772005;
        public static final int fl_customBackgroundColor = 2130772015;
        public static final int fl_dotMargin = 2130772009;
        public static final int fl_fieldStyle = 2130772011;
        public static final int fl_fontExtension = 2130772003;
        public static final int fl_fontFamily = 2130772001;
        public static final int fl_fontWeight = 2130772002;
        public static final int fl_size = 2130772007;
        public static final int fl_space = 2130772016;
        public static final int fl_textAppearance = 2130772004;
        public static final int fl_textColor = 2130772013;
        public static final int fl_theme = 2130772000;
        public static final int fl_touchEffect = 2130772008;
        public static final int iconDrawable = 2130771995;
        public static final int iconSize = 2130771996;
        public static final int max = 2130771987;
        public static final int min = 2130771988;
        public static final int progress = 2130771990;
        public static final int ringWidth = 2130771991;
        public static final int rippleBorderRadius = 2130771998;
        public static final int rippleColor = 2130771984;
        public static final int rippleSpeed = 2130771985;
        public static final int showNumberIndicator = 2130771986;
        public static final int thumbSize = 2130771994;
        public static final int value = 2130771989;
    }

    public static final class color {
        public static final int LDialogs_dim_lighter_gray = 2131034125;
        public static final int LDialogs_transparent = 2131034124;
        public static final int blood_dark = 2131034179;
        public static final int blood_darker = 2131034178;
        public static final int blood_light = 2131034181;
        public static final int blood_primary = 2131034180;
        public static final int blossom_dark = 2131034147;
        public static final int blossom_darker = 2131034146;
        public static final int blossom_light = 2131034149;
        public static final int blossom_primary = 2131034148;
        public static final int candy_dark = 2131034143;
        public static final int candy_darker = 2131034142;
        public static final int candy_light = 2131034145;
        public static final int candy_primary = 2131034144;
        public static final int dark_dark = 2131034167;
        public static final int dark_darker = 2131034166;
        public static final int dark_light = 2131034169;
        public static final int dark_primary = 2131034168;
        public static final int deep_dark = 2131034155;
        public static final int deep_darker = 2131034154;
        public static final int deep_light = 2131034157;
        public static final int deep_primary = 2131034156;
        public static final int grape_dark = 2131034151;
        public static final int grape_darker = 2131034150;
        public static final int grape_light = 2131034153;
        public static final int grape_primary = 2131034152;
        public static final int grass_dark = 2131034163;
        public static final int grass_darker = 2131034162;
        public static final int grass_light = 2131034165;
        public static final int grass_primary = 2131034164;
        public static final int green = 2131034122;
        public static final int orange_dark = 2131034139;
        public static final int orange_darker = 2131034138;
        public static final int orange_light = 2131034141;
        public static final int orange_primary = 2131034140;
        public static final int sand_dark = 2131034135;
        public static final int sand_darker = 2131034134;
        public static final int sand_light = 2131034137;
        public static final int sand_primary = 2131034136;
        public static final int sea_dark = 2131034175;
        public static final int sea_darker = 2131034174;
        public static final int sea_light = 2131034177;
        public static final int sea_primary = 2131034176;
        public static final int sky_dark = 2131034159;
        public static final int sky_darker = 2131034158;
        public static final int sky_light = 2131034161;
        public static final int sky_primary = 2131034160;
        public static final int snow_dark = 2131034171;
        public static final int snow_darker = 2131034170;
        public static final int snow_light = 2131034173;
        public static final int snow_primary = 2131034172;
        public static final int theme1_dark_color = 2131034127;
        public static final int theme1_darker_color = 2131034126;
        public static final int theme1_light_color = 2131034129;
        public static final int theme1_primary_color = 2131034128;
        public static final int theme2_dark_color = 2131034131;
        public static final int theme2_darker_color = 2131034130;
        public static final int theme2_light_color = 2131034133;
        public static final int theme2_primary_color = 2131034132;
        public static final int thumbColor = 2131034123;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361792;
        public static final int activity_vertical_margin = 2131361793;
        public static final int app_bar_top_padding = 2131361794;
        public static final int drawer_margin_top = 2131361795;
    }

    public static final class drawable {
        public static final int background_button = 2130837504;
        public static final int background_button_float = 2130837505;
        public static final int background_button_rectangle = 2130837506;
        public static final int background_checkbox = 2130837507;
        public static final int background_checkbox_check = 2130837508;
        public static final int background_checkbox_uncheck = 2130837509;
        public static final int background_progress = 2130837510;
        public static final int background_switch_ball_uncheck = 2130837511;
        public static final int background_transparent = 2130837512;
        public static final int boost = 2130837513;
        public static final int button_selector = 2130837514;
        public static final int dialog_background = 2130837539;
        public static final int float_button1_shadowp = 2130837540;
        public static final int float_button_shadow1 = 2130837541;
        public static final int ic_launcher = 2130837542;
        public static final int ic_reloj_max = 2130837547;
        public static final int reboost = 2130837551;
        public static final int roundedlistview = 2130837552;
        public static final int shadow_down = 2130837554;
        public static final int shadow_right = 2130837555;
        public static final int sprite_check = 2130837557;
    }

    public static final class id {
        public static final int blue = 2131099676;
        public static final int box = 2131099662;
        public static final int button_accept = 2131099683;
        public static final int button_cancel = 2131099682;
        public static final int buttonflat = 2131099705;
        public static final int contentDialog = 2131099678;
        public static final int contentSelector = 2131099672;
        public static final int dialog_custom_alongside_buttons = 2131099686;
        public static final int dialog_custom_cancel = 2131099687;
        public static final int dialog_custom_cancel_stacked = 2131099692;
        public static final int dialog_custom_confirm = 2131099688;
        public static final int dialog_custom_confirm_stacked = 2131099691;
        public static final int dialog_custom_content = 2131099685;
        public static final int dialog_custom_neotral = 2131099689;
        public static final int dialog_custom_neotral_stacked = 2131099693;
        public static final int dialog_custom_stacked_buttons = 2131099690;
        public static final int dialog_custom_title = 2131099684;
        public static final int dialog_list_custom_list = 2131099695;
        public static final int dialog_list_custom_title = 2131099694;
        public static final int dialog_rootView = 2131099677;
        public static final int fl_box = 2131099659;
        public static final int fl_dark = 2131099654;
        public static final int fl_darker = 2131099664;
        public static final int fl_ease = 2131099656;
        public static final int fl_flat = 2131099658;
        public static final int fl_light = 2131099655;
        public static final int fl_main = 2131099665;
        public static final int fl_none = 2131099653;
        public static final int fl_ripple = 2131099657;
        public static final int fl_transparent = 2131099660;
        public static final int flat = 2131099661;
        public static final int green = 2131099675;
        public static final int item_dialog_list_item = 2131099696;
        public static final int message = 2131099681;
        public static final int message_scrollView = 2131099680;
        public static final int number_indicator_spinner_content = 2131099699;
        public static final int progressBarCircularIndetermininate = 2131099700;
        public static final int red = 2131099674;
        public static final int rootSelector = 2131099671;
        public static final int shape_bacground = 2131099709;
        public static final int snackbar = 2131099704;
        public static final int text = 2131099706;
        public static final int title = 2131099679;
        public static final int transparent = 2131099663;
        public static final int viewColor = 2131099673;
    }

    public static final class layout {
        public static final int color_selector = 2130903042;
        public static final int dialog = 2130903043;
        public static final int dialog_custom = 2130903044;
        public static final int dialog_list_custom = 2130903045;
        public static final int item_dialog_list = 2130903047;
        public static final int number_indicator_spinner = 2130903049;
        public static final int progress = 2130903050;
        public static final int progress_dialog = 2130903051;
        public static final int snackbar = 2130903055;
    }

    public static final class style {
        public static final int AppTheme = 2131427328;
        public static final int LDialogs_Dark = 2131427330;
        public static final int LDialogs_Light = 2131427329;
    }

    public static final class styleable {
        public static final int[] CustomAttributes = {2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999};
        public static final int CustomAttributes_animate = 13;
        public static final int CustomAttributes_check = 8;
        public static final int CustomAttributes_checkBoxSize = 9;
        public static final int CustomAttributes_clickAfterRipple = 15;
        public static final int CustomAttributes_iconDrawable = 11;
        public static final int CustomAttributes_iconSize = 12;
        public static final int CustomAttributes_max = 3;
        public static final int CustomAttributes_min = 4;
        public static final int CustomAttributes_progress = 6;
        public static final int CustomAttributes_ringWidth = 7;
        public static final int CustomAttributes_rippleBorderRadius = 14;
        public static final int CustomAttributes_rippleColor = 0;
        public static final int CustomAttributes_rippleSpeed = 1;
        public static final int CustomAttributes_showNumberIndicator = 2;
        public static final int CustomAttributes_thumbSize = 10;
        public static final int CustomAttributes_value = 5;
        public static final int[] fl_FlatAutoCompleteTextView = {2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772012};
        public static final int fl_FlatAutoCompleteTextView_fl_autoFieldStyle = 7;
        public static final int fl_FlatAutoCompleteTextView_fl_borderWidth = 6;
        public static final int fl_FlatAutoCompleteTextView_fl_cornerRadius = 5;
        public static final int fl_FlatAutoCompleteTextView_fl_fontExtension = 3;
        public static final int fl_FlatAutoCompleteTextView_fl_fontFamily = 1;
        public static final int fl_FlatAutoCompleteTextView_fl_fontWeight = 2;
        public static final int fl_FlatAutoCompleteTextView_fl_textAppearance = 4;
        public static final int fl_FlatAutoCompleteTextView_fl_theme = 0;
        public static final int[] fl_FlatButton = {2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772008, 2130772010};
        public static final int fl_FlatButton_fl_blockButtonEffectHeight = 7;
        public static final int fl_FlatButton_fl_cornerRadius = 5;
        public static final int fl_FlatButton_fl_fontExtension = 3;
        public static final int fl_FlatButton_fl_fontFamily = 1;
        public static final int fl_FlatButton_fl_fontWeight = 2;
        public static final int fl_FlatButton_fl_textAppearance = 4;
        public static final int fl_FlatButton_fl_theme = 0;
        public static final int fl_FlatButton_fl_touchEffect = 6;
        public static final int[] fl_FlatCheckBox = {2130772000, 2130772001, 2130772002, 2130772003, 2130772005, 2130772007, 2130772009};
        public static final int fl_FlatCheckBox_fl_cornerRadius = 4;
        public static final int fl_FlatCheckBox_fl_dotMargin = 6;
        public static final int fl_FlatCheckBox_fl_fontExtension = 3;
        public static final int fl_FlatCheckBox_fl_fontFamily = 1;
        public static final int fl_FlatCheckBox_fl_fontWeight = 2;
        public static final int fl_FlatCheckBox_fl_size = 5;
        public static final int fl_FlatCheckBox_fl_theme = 0;
        public static final int[] fl_FlatEditText = {2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772011};
        public static final int fl_FlatEditText_fl_borderWidth = 6;
        public static final int fl_FlatEditText_fl_cornerRadius = 5;
        public static final int fl_FlatEditText_fl_fieldStyle = 7;
        public static final int fl_FlatEditText_fl_fontExtension = 3;
        public static final int fl_FlatEditText_fl_fontFamily = 1;
        public static final int fl_FlatEditText_fl_fontWeight = 2;
        public static final int fl_FlatEditText_fl_textAppearance = 4;
        public static final int fl_FlatEditText_fl_theme = 0;
        public static final int[] fl_FlatRadioButton = {2130772000, 2130772001, 2130772002, 2130772003, 2130772006, 2130772007, 2130772009};
        public static final int fl_FlatRadioButton_fl_borderWidth = 4;
        public static final int fl_FlatRadioButton_fl_dotMargin = 6;
        public static final int fl_FlatRadioButton_fl_fontExtension = 3;
        public static final int fl_FlatRadioButton_fl_fontFamily = 1;
        public static final int fl_FlatRadioButton_fl_fontWeight = 2;
        public static final int fl_FlatRadioButton_fl_size = 5;
        public static final int fl_FlatRadioButton_fl_theme = 0;
        public static final int[] fl_FlatSeekBar = {2130772000, 2130772007};
        public static final int fl_FlatSeekBar_fl_size = 1;
        public static final int fl_FlatSeekBar_fl_theme = 0;
        public static final int[] fl_FlatTextView = {2130772000, 2130772001, 2130772002, 2130772003, 2130772005, 2130772006, 2130772013, 2130772014, 2130772015};
        public static final int fl_FlatTextView_fl_backgroundColor = 7;
        public static final int fl_FlatTextView_fl_borderWidth = 5;
        public static final int fl_FlatTextView_fl_cornerRadius = 4;
        public static final int fl_FlatTextView_fl_customBackgroundColor = 8;
        public static final int fl_FlatTextView_fl_fontExtension = 3;
        public static final int fl_FlatTextView_fl_fontFamily = 1;
        public static final int fl_FlatTextView_fl_fontWeight = 2;
        public static final int fl_FlatTextView_fl_textColor = 6;
        public static final int fl_FlatTextView_fl_theme = 0;
        public static final int[] fl_FlatToggleButton = {2130772000, 2130772005, 2130772016};
        public static final int fl_FlatToggleButton_fl_cornerRadius = 1;
        public static final int fl_FlatToggleButton_fl_space = 2;
        public static final int fl_FlatToggleButton_fl_theme = 0;
    }
}
