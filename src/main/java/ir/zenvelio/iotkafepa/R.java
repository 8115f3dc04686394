package ir.zenvelio.iotkafepa;

public final class R {
  private R() {}

  public static final class color {
    public static final int background = 0x7f05001d;

    public static final int backgroundLight = 0x7f05001e;

    public static final int black = 0x7f050023;

    public static final int gray = 0x7f05005e;

    public static final int ic_icon_app_background = 0x7f050061;

    public static final int primary = 0x7f05024a;

    public static final int secondary = 0x7f050255;

    public static final int white = 0x7f050262;

    private color() {}
  }

  public static final class drawable {
    public static final int flip_image = 0x7f070081;

    public static final int ic_insole_left = 0x7f070083;

    public static final int ic_insole_right = 0x7f070084;

    public static final int ic_launcher_background = 0x7f070086;

    public static final int ic_launcher_foreground = 0x7f070087;

    public static final int ic_region_1 = 0x7f07008f;

    public static final int ic_region_10 = 0x7f070090;

    public static final int ic_region_11 = 0x7f070091;

    public static final int ic_region_12 = 0x7f070092;

    public static final int ic_region_13 = 0x7f070093;

    public static final int ic_region_14 = 0x7f070094;

    public static final int ic_region_15 = 0x7f070095;

    public static final int ic_region_16 = 0x7f070096;

    public static final int ic_region_17 = 0x7f070097;

    public static final int ic_region_18 = 0x7f070098;

    public static final int ic_region_19 = 0x7f070099;

    public static final int ic_region_2 = 0x7f07009a;

    public static final int ic_region_20 = 0x7f07009b;

    public static final int ic_region_3 = 0x7f07009c;

    public static final int ic_region_4 = 0x7f07009d;

    public static final int ic_region_5 = 0x7f07009e;

    public static final int ic_region_6 = 0x7f07009f;

    public static final int ic_region_7 = 0x7f0700a0;

    public static final int ic_region_8 = 0x7f0700a1;

    public static final int ic_region_9 = 0x7f0700a2;

    public static final int pic1 = 0x7f0700e7;

    public static final int pic2 = 0x7f0700e8;

    public static final int thislik = 0x7f0700ea;

    private drawable() {}
  }

  public static final class font {
    public static final int vazir_regular = 0x7f080000;

    public static final int vazir_regular_digits = 0x7f080001;

    private font() {}
  }

  public static final class id {
    public static final int action_darbare_ma = 0x7f09003c;

    public static final int action_rahnama = 0x7f090044;

    public static final int action_taghir_ip = 0x7f090045;

    public static final int action_taghir_rang = 0x7f090046;

    public static final int btnDoneConnection = 0x7f090066;

    public static final int edtConnection = 0x7f0900b0;

    public static final int edtRefresh = 0x7f0900b1;

    public static final int insole = 0x7f0900e5;

    public static final int insole_container = 0x7f0900e6;

    public static final int insole_region_1 = 0x7f0900e7;

    public static final int insole_region_10 = 0x7f0900e8;

    public static final int insole_region_11 = 0x7f0900e9;

    public static final int insole_region_12 = 0x7f0900ea;

    public static final int insole_region_13 = 0x7f0900eb;

    public static final int insole_region_14 = 0x7f0900ec;

    public static final int insole_region_15 = 0x7f0900ed;

    public static final int insole_region_16 = 0x7f0900ee;

    public static final int insole_region_17 = 0x7f0900ef;

    public static final int insole_region_18 = 0x7f0900f0;

    public static final int insole_region_19 = 0x7f0900f1;

    public static final int insole_region_2 = 0x7f0900f2;

    public static final int insole_region_20 = 0x7f0900f3;

    public static final int insole_region_3 = 0x7f0900f4;

    public static final int insole_region_4 = 0x7f0900f5;

    public static final int insole_region_5 = 0x7f0900f6;

    public static final int insole_region_6 = 0x7f0900f7;

    public static final int insole_region_7 = 0x7f0900f8;

    public static final int insole_region_8 = 0x7f0900f9;

    public static final int insole_region_9 = 0x7f0900fa;

    public static final int right_insole = 0x7f090174;

    public static final int textShowPersian = 0x7f0901c6;

    public static final int toolbar = 0x7f0901d9;

    public static final int txtCodeFromEngine = 0x7f0901e5;

    public static final int txtValuePersian = 0x7f0901e6;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int dialog_about_us = 0x7f0c002d;

    public static final int dialog_get_ip = 0x7f0c002e;

    public static final int dialog_rahnama = 0x7f0c002f;

    public static final int insole = 0x7f0c0030;

    public static final int insole2 = 0x7f0c0031;

    private layout() {}
  }

  public static final class menu {
    public static final int main_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_background = 0x7f0f0000;

    public static final int ic_icon_app = 0x7f0f0001;

    public static final int ic_icon_app_round = 0x7f0f0002;

    public static final int ic_launcher = 0x7f0f0003;

    public static final int ic_launcher_round = 0x7f0f0004;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_IotKafePa = 0x7f120202;

    private style() {}
  }
}
