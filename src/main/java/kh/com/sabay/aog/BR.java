/*
 * Declares two integer constants: _all as zero and item as one.
 */
package kh.com.sabay.aog;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
