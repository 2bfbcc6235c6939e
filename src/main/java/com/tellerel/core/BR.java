package com.tellerel.core;

/**
 * Integer ids for data-binding variables, passed to setVariable and property-change callbacks.
 * _all (0) means every property changed. Ids are compared by value, so each must stay unique; here
 * they run densely from 0 in alphabetical order of name.
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int bg = 2;
  public static final int btString = 3;
  public static final int config = 4;
  public static final int content = 5;
  public static final int count = 6;
  public static final int d = 7;
  public static final int data = 8;
  public static final int dataBean = 9;
  public static final int desc = 10;
  public static final int desc2 = 11;
  public static final int downloadText = 12;
  public static final int gid = 13;
  public static final int giftNumber = 14;
  public static final int guanzhuString = 15;
  public static final int handler = 16;
  public static final int images = 17;
  public static final int imgUrl = 18;
  public static final int index = 19;
  public static final int info = 20;
  public static final int isCollect = 21;
  public static final int isGuanzhu = 22;
  public static final int isOpen = 23;
  public static final int isSign = 24;
  public static final int is_admin = 25;
  public static final int item = 26;
  public static final int list = 27;
  public static final int model = 28;
  public static final int money = 29;
  public static final int name = 30;
  public static final int phone = 31;
  public static final int plListBeans = 32;
  public static final int proxy = 33;
  public static final int rank = 34;
  public static final int recommendList = 35;
  public static final int recordList = 36;
  public static final int select = 37;
  public static final int sex = 38;
  public static final int subString = 39;
  public static final int text = 40;
  public static final int title = 41;
  public static final int type = 42;
  public static final int userdata = 43;
  public static final int vm = 44;
}
