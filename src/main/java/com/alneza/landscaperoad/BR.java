package com.alneza.landscaperoad;

public class BR {
  public static final int _all = 0;

  public static final int CenterThemeDiyBean = 1;

  public static final int Click = 2;

  public static final int click = 3;

  public static final int data = 4;

  public static final int userData = 5;

  public static final int viewmodel = 6;

  public static final int vm = 7;
}
