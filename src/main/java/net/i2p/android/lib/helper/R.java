package net.i2p.android.lib.helper;

public final class R {


    private R() {
    }

    public static final class string {

        public static final int app_name = 2131886157;
        public static final int install_i2p_android = 2131886333;
        public static final int market_i2p_android = 2131886356;
        public static final int no = 2131886390;
        public static final int start_i2p_android = 2131886498;
        public static final int would_you_like_to_start_i2p_android = 2131886560;
        public static final int yes = 2131886561;
        public static final int you_must_have_i2p_android = 2131886562;
        private string() {
        }

    }
}
