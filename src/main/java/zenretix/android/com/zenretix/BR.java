/*
 * Holds the integer ids that data binding uses to name the layout variables it sets and the
 * properties it reports as changed; the constants run from 0 to 22 with no gap and no repeat, so a
 * new one takes the next free number.
 */
package zenretix.android.com.zenretix;

/** Binding variable and property ids, in the order of DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  /**
   * Id 0 stands for every property at once when a change is reported.
   */
  public static final int _all = 0;
  public static final int data = 1;
  public static final int request = 2;
  public static final int mandobdetails = 3;
  public static final int employe = 4;
  public static final int loading = 5;
  public static final int message = 6;
  public static final int mrequest = 7;
  public static final int auction = 8;
  public static final int oldvm = 9;
  public static final int userdata = 10;
  public static final int homeVM = 11;
  public static final int AdvertiseAttachment = 12;
  public static final int RequstAttachment = 13;
  public static final int noDataFound = 14;
  public static final int arabic = 15;
  public static final int vm = 16;
  public static final int cat = 17;
  public static final int model = 18;
  public static final int details = 19;
  public static final int walletTransaction = 20;
  public static final int advertise = 21;
  public static final int emphomeVM = 22;
}
