/*
 * Holds integer identifiers for app resources, grouped by resource type in nested classes, so
 * other code can name a color, drawable, view id, icon, string or theme by field instead of by raw
 * number; the class has no logic, only static values read where needed.
 */
package com.obbetec.europeempire2027;

/**
 * Resource identifiers.
 */
public final class R_2 {
    /**
     * The private constructor keeps this holder from being instantiated, since every member is
     * static; each nested class repeats the same pattern.
     */
    private R_2() {
    }

    public static final class color {
        public static int staticSplashScreenBackgroundColor = 0x7f05006b;

        private color() {
        }
    }

    public static final class drawable {
        public static int unity_static_splash = 0x7f070084;

        private drawable() {
        }
    }

    public static final class id {
        public static int unitySurfaceView = 0x7f08013f;

        private id() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 0x7f0c0000;
        public static int app_icon_round = 0x7f0c0001;
        public static int ic_launcher_background = 0x7f0c0002;
        public static int ic_launcher_foreground = 0x7f0c0003;

        private mipmap() {
        }
    }

    /**
     * Some of these strings come in related sets, such as two orientation options and three size
     * options for freeform windows.
     */
    public static final class string {
        public static int FreeformWindowOrientation_landscape = 0x7f0e0002;
        public static int FreeformWindowOrientation_portrait = 0x7f0e0003;
        public static int FreeformWindowSize_maximize = 0x7f0e0004;
        public static int FreeformWindowSize_phone = 0x7f0e0005;
        public static int FreeformWindowSize_tablet = 0x7f0e0006;
        public static int app_name = 0x7f0e0043;
        public static int game_view_content_description = 0x7f0e005a;

        private string() {
        }
    }

    /**
     * The theme selector has a separate translucent variant with its own identifier.
     */
    public static final class style {
        public static int BaseUnityTheme = 0x7f0f00a1;
        public static int UnityThemeSelector = 0x7f0f0118;
        public static int UnityThemeSelector_Translucent = 0x7f0f0119;

        private style() {
        }
    }
}
