package me.garlenex.moba.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 maxLen : 最大字符长度
 */
public class OneCTwoECharFilter implements InputFilter
{
	private int maxLen = 0;
	
	public OneCTwoECharFilter(int len) {
		maxLen = len;
	}
	
	public void setMaxLen(int len) {
		maxLen = len;
	}
	
    /**
     * Chars 0x4E00–0x9FA5 weigh 2 and others 1, summed over dest, less the range dstart to dend
     * that source replaces, plus source. With maxLen 5, dest "ab" and source "中文", the count
     * goes 2, 4, 6 > 5, so only "中" is kept.
     */
    @Override  
    public CharSequence filter(CharSequence source, int start, int end,  
            Spanned dest, int dstart, int dend)  
    {  
		// Empty input, as in a deletion, passes through empty.
		if (TextUtils.isEmpty(source)) {
			return "";
		}
		char[] sourceCh = source.toString().toCharArray();
 
        int count = 0; 
        int i = 0;
		for (i = 0; i < dest.length(); i++) {
			if (i >= dstart && i < dend) {
				continue;
			}
			char ch = dest.charAt(i);
			if (ch >= 0x4e00 && ch <= 0x9fa5) 
			{
				count += 2;
			}
			else {
				count++;
			}
			// Once existing text exceeds the limit, all new input is rejected.
			if (count > maxLen) {
				return "";//源字符串被截取到长度为0
			}
		}
		for (i = 0; i < sourceCh.length; i++) {
			char ch = sourceCh[i];
			if (ch >= 0x4e00 && ch <= 0x9fa5) 
			{
				count += 2;
			}
			else {
				count++;
			}
			if (count > maxLen) {
				return source.subSequence(0,  i);//i为要保留的字符数，保留从0到i个字符  
			}
		}
		return source;
    }  
}
