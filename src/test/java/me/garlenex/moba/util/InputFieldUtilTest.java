/*
 * Drives InputFieldUtil with a running GameActivity. focus() shows a dialog holding an EditText,
 * and edits reach the listener as value changes. The IME Done action finishes the edit and closes
 * the dialog, while dismissing the dialog cancels it. The length limit and the filter mode act on
 * that same EditText, and OneCTwoECharFilter is also tested directly as an InputFilter.
 */
package me.garlenex.moba.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannedString;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import me.garlenex.moba.Device;
import me.garlenex.moba.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InputFieldUtilTest {
    private final List<String> calls = new ArrayList<>();
    private InputFieldUtil field;

    /**
     * Idles after setContext and again after focus(), so posted work has built and shown the
     * dialog before its EditText is looked up.
     */
    private EditText start() {
        Device.setBattery(80, 100);
        Activity activity = Robolectric.buildActivity(GameActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        field = new InputFieldUtil();
        field.setListener(new InputFieldUtil.IInputFieldListener() {
            @Override
            public void onValueChange(String text) {
                calls.add("change " + text);
            }

            @Override
            public void onFinish(String text) {
                calls.add("finish " + text);
            }

            @Override
            public void onCancel(String text) {
                calls.add("cancel " + text);
            }
        });
        field.setContext(activity);
        Device.idle(0);
        field.focus();
        Device.idle(0);
        return Device.findView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
    }

    @Test
    public void editorShowsReportsAndCloses() {
        EditText edit = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // setText is not recorded as a change; the first entry comes from the append.
        field.setText("hi");
        Device.idle(0);
        edit.append("!");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Done reports finish with the full text, then hides the dialog.
        Device.idle(0);
        assertFalse(dialog.isShowing());

        field.focus();
        Device.idle(0);
        assertTrue(dialog.isShowing());
        edit.append("?");
        // Closing the dialog without Done reports cancel with the text at that moment.
        dialog.dismiss();
        Device.idle(0);
        assertEquals(List.of("change hi!", "finish hi!", "change hi!?", "cancel hi!?"), calls);
    }

    @Test
    public void lengthLimitAndEmojiFilter() {
        EditText edit = start();
        field.setLengthLimit(3);
        Device.idle(0);
        edit.append("abcdef");
        // With limit 3, appending six characters keeps the first three.
        assertEquals("abc", edit.getText().toString());

        edit.setText("");
        field.setLengthLimit(10);
        field.setFilterMode(1);
        Device.idle(0);
        // With filter mode 1, the surrogate pair between a and b is dropped.
        edit.append("a\uD83D\uDE00b");
        assertEquals("ab", edit.getText().toString());
    }

    private static String filter(int maxLen, String source, String dest) {
        // Calls the filter as an insertion at the end of dest, so the result is the part of source
        // that is kept.
        return new OneCTwoECharFilter(maxLen).filter(source, 0, source.length(),
                new SpannedString(dest), dest.length(), dest.length()).toString();
    }

    @Test
    public void ideographsCountTwoOverDestAndSource() {
        // An ideograph counts two. With max 4, dest 2 + "ab" 2 = 4 fits. With max 5, "ab" plus two
        // ideographs would be 6, so only the first is kept. "abcd" already exceeds 3, so nothing
        // is added.
        assertEquals("ab", filter(4, "ab", "\u4e2d"));
        assertEquals("\u4e2d", filter(5, "\u4e2d\u6587", "ab"));
        assertEquals("", filter(3, "e", "abcd"));
        // "c" replaces the "b" of "ab", so the result is two long.
        assertEquals("c", new OneCTwoECharFilter(2).filter("c", 0, 1, new SpannedString("ab"), 1, 2).toString());
    }
}
