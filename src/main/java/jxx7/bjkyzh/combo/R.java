package jxx7.bjkyzh.combo;

public final class R {
  public static final class layout {
    private layout() {
    }

    public static int activity_w_x_pay_entry = 2131558548;
  }

  public static final class style {
    private style() {
    }

    public static int AppTheme = 2131951633;
  }

  public static final class xml {
    private xml() {
    }

    public static int file_paths = 2132082689;
    public static int network_security_config = 2132082695;
  }
}
