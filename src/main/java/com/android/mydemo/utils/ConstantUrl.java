/*
 * Groups page addresses into nested classes of four constants each, named TAB_ONE through
 * TAB_FOUR. The four tab fragments' getUrl methods each return one constant from Demo1, in tab
 * order, so Demo1 fixes what the bottom bar's tabs display. Every other group uses the same four
 * names, so pointing all four getUrl methods at a different group swaps in a whole new tab set
 * without further changes. The classes hold only compile-time constants and are never
 * instantiated.
 */
package com.android.mydemo.utils;

public class ConstantUrl {

  /**
   * Read by the four tab fragments: TAB_ONE by the first tab through TAB_FOUR by the fourth.
   */
  public class Demo1{
    public static final String TAB_ONE = "https://3g.d1xz.net/jm/";
    public static final String TAB_TWO = "https://3g.d1xz.net/fsml/";
    public static final String TAB_THREE = "https://3g.d1xz.net/sm/";
    public static final String TAB_FOUR = "https://3g.d1xz.net/astro/peidui.aspx";
  }

  /**
   * Alternative tab set with the same four names as Demo1.
   */
  public class Demo2{
    public static final String TAB_ONE = "http://m.qsbdc.com/estimate_word/";
    public static final String TAB_TWO = "http://m.qsbdc.com/learn_word/###";
    public static final String TAB_THREE = "http://m.qsbdc.com/learn_book/";
    public static final String TAB_FOUR = "http://m.qsbdc.com/link/";
  }

  /**
   * Alternative tab set with the same layout.
   */
  public class Demo3{
    public static final String TAB_ONE = "http://www.fitsns.cn/talky/index.php/index/index.html#";
    public static final String TAB_TWO = "http://www.fitsns.cn/talky/index.php/project/index.html";
    public static final String TAB_THREE = "http://www.fitsns.cn/talky/index.php/news/index/type/all.html";
    public static final String TAB_FOUR = "http://www.fitsns.cn/talky/index.php/motion/index.html";
  }

  /**
   * Alternative tab set with the same layout.
   */
  public class Demo4{
    public static final String TAB_ONE = "https://m.xzw.com/";
    public static final String TAB_TWO = "https://m.xzw.com/cquery/";
    public static final String TAB_THREE = "https://m.xzw.com/astrolabe/";
    public static final String TAB_FOUR = "https://m.xzw.com/fortune/";
  }

  /**
   * Alternative tab set with the same layout.
   */
  public class Demo5{
    public static final String TAB_ONE = "http://m.8264.com/bbs-52-1.html";
    public static final String TAB_TWO = "http://m.8264.com/list/zhuangbei/";
    public static final String TAB_THREE = "http://m.8264.com/list/zhishi/";
    public static final String TAB_FOUR = "http://m.8264.com/list/842";
  }


  /**
   * Alternative tab set with the same layout.
   */
  public class Demo6{
    public static final String TAB_ONE = "https://m.zuixingzuo.net/xingzuo/";
    public static final String TAB_TWO = "https://m.zuixingzuo.net/match/";
    public static final String TAB_THREE = "https://m.zuixingzuo.net/chaxun/";
    public static final String TAB_FOUR = "https://m.zuixingzuo.net/xingzuo/zhanbu/";
  }


  /**
   * Alternative tab set; its four addresses are on different hosts.
   */
  public class Demo7{
    public static final String TAB_ONE = "https://m.riji.cn/";
    public static final String TAB_TWO = "http://m.300zi.com/";
    public static final String TAB_THREE = "https://m.telnote.cn/";
    public static final String TAB_FOUR = "https://m.duanwenxue.com/diary/";
  }

  /**
   * Alternative tab set; TAB_FOUR carries a query string.
   */
  public class Demo8{
    public static final String TAB_ONE = "https://m.buyiju.com/lhl/";
    public static final String TAB_TWO = "https://m.buyiju.com/bazi/";
    public static final String TAB_THREE = "https://m.buyiju.com/bazi/yuncheng/";
    public static final String TAB_FOUR = "http://vip.buyiju.com/zeji/5.html?from=lhl";
  }
}
