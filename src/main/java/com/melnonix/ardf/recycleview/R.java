package com.melnonix.ardf.recycleview;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099696;

    public static int purple_200 = 2131100008;

    public static int purple_500 = 2131100009;

    public static int purple_700 = 2131100010;

    public static int teal_200 = 2131100042;

    public static int teal_700 = 2131100043;

    public static int white = 2131100072;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131231363;

    public static int ic_launcher_foreground = 2131231364;
  }

  public static final class layout {
    private layout() {}

    public static int ardf_base_item = 2131558555;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886164;
  }

  public static final class style {
    private style() {}

    public static int Theme_AndroidFramework = 2131952176;
  }
}
