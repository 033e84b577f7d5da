package com.torsavio.giant;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int hxmg_back_smallbtn = 0x7f020000;
		public static final int hxmg_background_btn = 0x7f020001;
		public static final int hxmg_bg = 0x7f020002;
		public static final int hxmg_btn_big = 0x7f020003;
		public static final int hxmg_btn_big_after = 0x7f020004;
		public static final int hxmg_btn_small = 0x7f020005;
		public static final int hxmg_btn_small_after = 0x7f020006;
		public static final int hxmg_re1 = 0x7f020007;
		public static final int hxmg_reg = 0x7f020008;
		public static final int hxmg_reg_propmt_dialog_cancle = 0x7f020009;
		public static final int hxmg_sanjiao = 0x7f02000a;
		public static final int hxmg_title = 0x7f02000b;
		public static final int hxmg_x = 0x7f02000c;
		public static final int hxmg_xian = 0x7f02000d;
		public static final int hxmg_xiaokuang = 0x7f02000e;
		public static final int ic_launcher = 0x7f02000f;
	}

	public static final class id {
		public static final int RelativeLayout1 = 0x7f06000d;
		public static final int btn_register_sms_propmt_dialog_cancel1 = 0x7f060011;
		public static final int btn_register_sms_propmt_dialog_cancle = 0x7f060010;
		public static final int btn_register_sms_propmt_dialog_ok = 0x7f060012;
		public static final int btnfail = 0x7f06000f;
		public static final int btnsuccess = 0x7f060013;
		public static final int button1 = 0x7f06000a;
		public static final int button2 = 0x7f060003;
		public static final int layout1 = 0x7f060001;
		public static final int line = 0x7f060000;
		public static final int price1 = 0x7f060007;
		public static final int price2 = 0x7f060009;
		public static final int progressBar1 = 0x7f06000e;
		public static final int textView1 = 0x7f060005;
		public static final int textView2 = 0x7f060004;
		public static final int textView3 = 0x7f06000b;
		public static final int textView4 = 0x7f06000c;
		public static final int title = 0x7f060002;
		public static final int tradename = 0x7f060006;
		public static final int tradeprice = 0x7f060008;
	}

	public static final class layout {
		public static final int hxmg_confirmdlg = 0x7f030000;
		public static final int hxmg_gopro = 0x7f030001;
		public static final int hxmg_networkerr = 0x7f030002;
		public static final int hxmg_nosimcard = 0x7f030003;
		public static final int hxmg_reg_prompt = 0x7f030004;
		public static final int hxmg_result_no = 0x7f030005;
		public static final int hxmg_result_suc = 0x7f030006;
	}

	public static final class string {
		public static final int albums_sendbyWBlog = 0x7f050001;
		public static final int app_name = 0x7f050000;
	}

	public static final class style {
		public static final int MyDialog = 0x7f040000;
	}
}
