package com.dranefen.kidsnumbers;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
    }

    public static final class id {
        public static final int adView = 2131099649;
        public static final int item1 = 2131099650;
        public static final int item2 = 2131099651;
        public static final int item3 = 2131099652;
        public static final int xmllayoutRenderSurfaceView = 2131099648;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class menu {
        public static final int mymenu = 2131034112;
    }

    public static final class string {
        public static final int accuracy = 2130968588;
        public static final int app_name = 2130968577;
        public static final int exit = 2130968585;
        public static final int hello = 2130968576;
        public static final int home = 2130968586;
        public static final int learn = 2130968583;
        public static final int moreapps = 2130968587;
        public static final int one = 2130968581;
        public static final int start = 2130968580;
        public static final int test = 2130968584;
        public static final int title_1 = 2130968578;
        public static final int title_2 = 2130968579;
        public static final int two = 2130968582;
    }
}
