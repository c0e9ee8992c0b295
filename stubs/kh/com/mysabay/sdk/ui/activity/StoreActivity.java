// Stand-in for the MySabay SDK's store screen. The screen is not part of this build.
package kh.com.mysabay.sdk.ui.activity;

public class StoreActivity {
}
