/*
 * Numeric ids for binding variables, which the mapper's reverse lookup turns back into names.
 */
package kh.com.mysabay.sdk;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
