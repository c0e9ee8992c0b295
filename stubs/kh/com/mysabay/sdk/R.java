// Stand-in for the MySabay SDK's resource ids. Its layouts are not part of this build; these are
// the ids and layouts that its generated bindings name, each with a distinct value.
package kh.com.mysabay.sdk;

public final class R {
  private R() {
  }

  public static final class id {
    public static int appCompatImageView = 0x7f0a0001;
    public static int appCompatImageView2 = 0x7f0a0002;
    public static int appCompatTextView = 0x7f0a0003;
    public static int appCompatTextView2 = 0x7f0a0004;
    public static int bank_name = 0x7f0a0005;
    public static int bank_rcv = 0x7f0a0006;
    public static int bank_sub_title = 0x7f0a0007;
    public static int bank_title = 0x7f0a0008;
    public static int btn_back = 0x7f0a0009;
    public static int btn_close = 0x7f0a000a;
    public static int btn_copy = 0x7f0a000b;
    public static int btn_group = 0x7f0a000c;
    public static int btn_in_app_purchase = 0x7f0a000d;
    public static int btn_label = 0x7f0a000e;
    public static int btn_login = 0x7f0a000f;
    public static int btn_login_mysabay = 0x7f0a0010;
    public static int btn_mysabay = 0x7f0a0011;
    public static int btn_pay = 0x7f0a0012;
    public static int btn_pre_auth_pay = 0x7f0a0013;
    public static int btn_retry = 0x7f0a0014;
    public static int btn_third_bank_provider = 0x7f0a0015;
    public static int btn_verify = 0x7f0a0016;
    public static int cd_sabayId = 0x7f0a0017;
    public static int devider_balance = 0x7f0a0018;
    public static int divider = 0x7f0a0019;
    public static int divider1 = 0x7f0a001a;
    public static int divider2 = 0x7f0a001b;
    public static int divider_balance = 0x7f0a001c;
    public static int edt_phone = 0x7f0a001d;
    public static int edt_verify_code = 0x7f0a001e;
    public static int guideline = 0x7f0a001f;
    public static int guideline6 = 0x7f0a0020;
    public static int img_empty = 0x7f0a0021;
    public static int img_logo = 0x7f0a0022;
    public static int img_wallet = 0x7f0a0023;
    public static int materialCardView = 0x7f0a0024;
    public static int progress_bar = 0x7f0a0025;
    public static int rcv = 0x7f0a0026;
    public static int sabay_balance = 0x7f0a0027;
    public static int spinner_countries = 0x7f0a0028;
    public static int tv_label = 0x7f0a0029;
    public static int tv_my_sabay = 0x7f0a002a;
    public static int tv_my_sabay_app_name = 0x7f0a002b;
    public static int tv_mysabayid = 0x7f0a002c;
    public static int tv_payment_option = 0x7f0a002d;
    public static int tv_point = 0x7f0a002e;
    public static int tv_price = 0x7f0a002f;
    public static int tv_resend_otp = 0x7f0a0030;
    public static int tv_sabay_coin_balance = 0x7f0a0031;
    public static int tv_sabay_gold_balance = 0x7f0a0032;
    public static int tv_shop = 0x7f0a0033;
    public static int tv_show_otp = 0x7f0a0034;
    public static int tv_total = 0x7f0a0035;
    public static int txt_total = 0x7f0a0036;
    public static int view_bank_item = 0x7f0a0037;
    public static int view_login = 0x7f0a0038;
    public static int view_main_payment = 0x7f0a0039;
    public static int view_payment_detail = 0x7f0a003a;
    public static int view_retry = 0x7f0a003b;
    public static int wv = 0x7f0a003c;

    private id() {
    }
  }

  public static final class layout {
    public static int fm_mysabay_login = 0x7f0c0001;
    public static int fm_payment = 0x7f0c0002;
    public static int fm_shop = 0x7f0c0003;
    public static int fragment_login = 0x7f0c0004;
    public static int fragment_verified = 0x7f0c0005;
    public static int partial_bank_provider = 0x7f0c0006;
    public static int partial_bank_provider_item = 0x7f0c0007;
    public static int partial_bank_provider_verified = 0x7f0c0008;
    public static int partial_shop_item = 0x7f0c0009;
    public static int view_empty = 0x7f0c000a;

    private layout() {
    }
  }
}
