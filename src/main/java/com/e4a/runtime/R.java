package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R
{
  @SimpleDataElement
  public static final int bkg = 2130837504;
  @SimpleDataElement
  public static final int color_progressbar = 2130837505;
  @SimpleDataElement
  public static final int e4alistview_new_message = 2130837506;
  @SimpleDataElement
  public static final int episode1 = 2130837507;
  @SimpleDataElement
  public static final int episode2 = 2130837508;
  @SimpleDataElement
  public static final int episode3 = 2130837509;
  @SimpleDataElement
  public static final int icon = 2130837510;
  @SimpleDataElement
  public static final int player_beijing2 = 2130837511;
  @SimpleDataElement
  public static final int player_beijing3 = 2130837512;
}
