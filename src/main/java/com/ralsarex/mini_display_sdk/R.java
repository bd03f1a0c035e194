package com.ralsarex.mini_display_sdk;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131099708;
        public static final int purple_200 = 2131100654;
        public static final int purple_500 = 2131100655;
        public static final int purple_700 = 2131100656;
        public static final int teal_200 = 2131100698;
        public static final int teal_700 = 2131100699;
        public static final int white = 2131100732;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher = 2131231340;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btSend = 2131361968;
        public static final int btnClear = 2131361980;
        public static final int btnSelectHIDDevice = 2131362020;
        public static final int edtlogText = 2131362213;
        public static final int hl = 2131362337;
        public static final int menuSettings = 2131362728;
        public static final int menuSettingsDelimiter = 2131362729;
        public static final int menuSettingsDelimiterNewLine = 2131362730;
        public static final int menuSettingsDelimiterNone = 2131362731;
        public static final int menuSettingsDelimiterSpace = 2131362732;
        public static final int menuSettingsReceive = 2131362733;
        public static final int menuSettingsReceiveBinary = 2131362734;
        public static final int menuSettingsReceiveDataFormat = 2131362735;
        public static final int menuSettingsReceiveHexadecimal = 2131362736;
        public static final int menuSettingsReceiveInteger = 2131362737;
        public static final int menuSettingsReceiveText = 2131362738;
        public static final int scroll = 2131362977;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_hl = 2131558428;
        public static final int activity_hid = 2131558429;
        public static final int activity_main = 2131558433;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main = 2131689472;

        private menu() {
        }
    }

    public static final class string {
        public static final int action_exit = 2132017193;
        public static final int app_name = 2132017232;
        public static final int binary = 2132017259;
        public static final int clear = 2132017322;
        public static final int connected = 2132017363;
        public static final int delimiter = 2132017453;
        public static final int delimiterNewLine = 2132017454;
        public static final int delimiterNone = 2132017455;
        public static final int delimiterSpace = 2132017456;
        public static final int disconnected = 2132017523;
        public static final int hexadecimal = 2132017777;
        public static final int integer = 2132017835;
        public static final int pref_default_socket_server_port = 2132018432;
        public static final int pref_default_web_server_port = 2132018433;
        public static final int pref_header_general = 2132018441;
        public static final int pref_title_socket_server = 2132018479;
        public static final int pref_title_socket_server_port = 2132018480;
        public static final int pref_title_web_server = 2132018483;
        public static final int pref_title_web_server_port = 2132018484;
        public static final int receiveDataFormat = 2132018614;
        public static final int selectHIDDevice = 2132018676;
        public static final int send = 2132018685;
        public static final int sendData = 2132018686;
        public static final int sendText = 2132018687;
        public static final int settings = 2132018709;
        public static final int socket_server = 2132018724;
        public static final int text = 2132018863;
        public static final int title_activity_settings = 2132018895;
        public static final int web_server = 2132019401;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2132082700;
        public static final int AppTheme = 2132082702;
        public static final int Theme_Tkfid = 2132083532;

        private style() {
        }
    }

    public static final class xml {
        public static final int pref_general = 2132213763;
        public static final int pref_headers = 2132213764;

        private xml() {
        }
    }
}
