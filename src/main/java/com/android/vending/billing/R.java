package com.android.vending.billing;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class mipmap {
        public static final int app_icon=0x7f020000;
        public static final int app_icon_round=0x7f020001;
        public static final int ic_launcher_background=0x7f020002;
        public static final int ic_launcher_foreground=0x7f020003;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int BaseUnityTheme=0x7f040002;
        public static final int UnityThemeSelector=0x7f040001;
        public static final int UnityThemeSelector_Translucent=0x7f040003;
        public static final int VrActivityTheme=0x7f040000;
    }
    public static final class xml {
        public static final int provider_paths=0x7f030000;
    }
}
