package com.raldaro.hacksoflife;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int icon=0x7f020000;
    public static final int splash=0x7f020001;
  }
  public static final class id {
    public static final int interstitials_edit_text_interstitial=0x7f060000;
    public static final int interstitials_load_interstitial=0x7f060001;
    public static final int interstitials_show_interstitial=0x7f060002;
  }
  public static final class layout {
    public static final int interstitials=0x7f030000;
  }
  public static final class string {
    public static final int PARSE_APPLICATION_ID=0x7f050001;
    public static final int PARSE_CLIENT_KEY=0x7f050002;
    public static final int app_name=0x7f050000;
  }
  public static final class xml {
    public static final int config=0x7f040000;
  }
}
