/*
 * Shows an EditText inside a bottom-anchored Dialog as a text entry panel, and reports edits, the
 * Done action and dismissals through IInputFieldListener. setContext must come first: it posts a
 * message to the handler, whose _init inflates the layout, builds the dialog and wires the text,
 * editor-action, dismiss and root-layout listeners. focus and blur also go through the handler and
 * then ThreadUtil.runOnMainThread, and the show flag they flip gates the cancel callbacks. The
 * setters for mode, hint, text, filter and length each skip their work when the value is
 * unchanged.
 */
package me.garlenex.moba.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import me.garlenex.sdktool.utils.ResourceUtil;

/**
 * inputfield util
 * 
 */
public class InputFieldUtil {
	/**
	 * Each value picks the InputType that setMode gives the EditText.
	 */
	public enum Mode {
		Normal, // 普通输入
		Integer, // 只能输入整数
		Decimal, // 只能输入小数
		Password, // 密码模式
	}
	
	/*
	 * 过滤模式
	 */
	public enum FilterMode {
		None, // 不过滤
		/**
		 * Only the ordinal matters: setFilterMode tests filterMode & 1, so any odd value adds the
		 * emoji filter and an even one drops it.
		 */
		Emoji, // 过滤emoji表情
	}

	private View view;
	private EditText edit;
	private Activity context;
	private View rootView;
	
	/**
	 * Latest content of the EditText, refreshed by the text watcher, the Done action and
	 * keyboard-hide detection, and passed to the listener callbacks.
	 */
	private String text;
	/**
	 * True while the panel is meant to be open; set only in _focus and cleared only in _blur, so a
	 * repeated focus or blur does nothing.
	 */
	private boolean show;
	/**
	 * Raised only around setText's edit.setText call, so programmatic changes still update text
	 * but do not fire onValueChange.
	 */
	private boolean bSetText;

	private IInputFieldListener listener; // 监听文本是否发生改变
	private Mode mMode; // 输入模式
	private OneCTwoECharFilter mOneCTwoECharFilter;
	private EmojiFilter mEmojiFilter;
	/**
	 * Zero until setFilterMode runs; compared with the new value to skip repeat calls.
	 */
	private int mFilterMode;
	/**
	 * Last length given to setLengthLimit; init sets -1 so the first call with any other value is
	 * applied.
	 */
	private int mLimit;
	private String mHint;
	private InputMethodManager imm;
	private Dialog mEditorDialog;

	public interface IInputFieldListener {
		/***
		 * 文本发生变化回调
		 * @param text
		 */
		public void onValueChange(String text);

		/***
		 * 点击完成按钮回调
		 * @param text
		 */
		public void onFinish(String text);

		/***
		 * 输入框消失回调
		 * @param text
		 */
		public void onCancel(String text);
	}

	public void setContext(Activity act) {
		context = act;
		init();
	}

	/**
	 * Treats the keyboard as up when the visible window frame ends more than 100 dp above the root
	 * view's bottom. With density 3 the threshold is 300 px, so a root bottom of 2400 and a
	 * visible bottom of 1500 give a difference of 900 and true.
	 */
	private boolean isKeyboardShown(View rootView) {
		final int softKeyboardHeight = 100;
		Rect r = new Rect();
		rootView.getWindowVisibleDisplayFrame(r);
		DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
		int heightDiff = rootView.getBottom() - r.bottom;
		return heightDiff > softKeyboardHeight * dm.density;
	}

	public void setListener(IInputFieldListener listener) {
		this.listener = listener;
	}

	private void init() {
		mLimit = -1;
		// Setup is posted, not run here, so it happens when the handler's looper processes message
		// 3.
		Message msg = new Message();
		msg.what = 3;
		handler.sendMessage(msg);
	}
	
	/**
	 * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
	 * that creates this object. Codes: 1 blur, 2 focus, 3 init.
	 */
	private Handler handler = new Handler() {  
        @Override  
        public void handleMessage(Message msg) {  
           if (msg.what == 1) {  
                _blur();  
            } else if (msg.what == 2) {  
                _focus(); 
            }else if (msg.what == 3) {  
                _init(); 
            }  
            super.handleMessage(msg);  
        }  
    };
    
    private void _init()
    {
		// The length filter starts at 300 weighted characters, the same cap setLengthLimit falls
		// back to.
		mOneCTwoECharFilter = new OneCTwoECharFilter(300);
		mEmojiFilter = new EmojiFilter();
		
		view = context.getLayoutInflater().inflate(
				ResourceUtil.getLayoutId(context, "inputfield"), null);
		edit = (EditText) view.findViewById(ResourceUtil.getId(context, "edit"));
		// NO_EXTRACT_UI keeps the keyboard from opening a full-screen editor in landscape;
		// ACTION_DONE makes its action key send the editor action handled below.
		edit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI
				| EditorInfo.IME_ACTION_DONE);
    	edit.setTextColor(Color.parseColor("#ffffff"));
		// Filter mode None: the length filter alone, until setFilterMode changes it.
		edit.setFilters(new InputFilter[] {mOneCTwoECharFilter});
    	
		mEditorDialog = new Dialog(context,
				ResourceUtil.getStyleId(context, "InputDialogTheme"));
		Window editorWindow = mEditorDialog.getWindow();
		
		editorWindow.setGravity(Gravity.BOTTOM);
		editorWindow.getDecorView().setPadding(0, 0, 0, 0);
		editorWindow.getDecorView().setLayoutParams(
				new LayoutParams(LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT));
		WindowManager.LayoutParams layoutParams = editorWindow
				.getAttributes();
		// Full width and content height, so the panel spans the bottom of the screen.
		layoutParams.width = LayoutParams.MATCH_PARENT;
		layoutParams.height = LayoutParams.WRAP_CONTENT;
		
		mEditorDialog.addContentView(view, new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		// A touch outside closes the dialog without going through _blur, which the dismiss
		// listener below detects.
		mEditorDialog.setCanceledOnTouchOutside(true);
		mEditorDialog.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// show is still true only when the dialog closed from outside _blur, since _blur
				// clears show before dismissing; only then is state reset and onCancel reported.
				if (show) {
					blur();
					if (listener != null)
						listener.onCancel(text);
				}
			}
		});
			
		imm = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
			
		text = "";
        show = false;
        bSetText = false;

        edit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Reads the whole field rather than the changed span, so text always matches the
				// EditText.
				text = edit.getText().toString();
				if (listener != null && !bSetText) {
					listener.onValueChange(text);
				}
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		});

        edit.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				text = edit.getText().toString();
				blur();
				if (listener != null)
					listener.onFinish(text);
				// Returning false leaves the action unconsumed, so the EditText's default handling
				// still runs.
				return false;
			}
        });

		rootView = ViewUtil.getViewRoot();
		rootView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
			// Keyboard state seen at the previous layout pass while show was true.
			private boolean keyboardShow = false;
						
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
					int oldRight, int oldBottom) {
				boolean showNow;
				if (show) {
					showNow = isKeyboardShown(rootView);
					// Only a change from shown to hidden counts as the user closing the keyboard.
					// Because keyboardShow starts false, the layout passes right after focus,
					// before the keyboard appears, fire nothing.
					if (keyboardShow && !showNow) {
						text = edit.getText().toString();
						blur();	
						if (listener != null)
							listener.onCancel(text);
					}
					keyboardShow = showNow;
				}
				else {
					// Reset so the next focus starts from a hidden keyboard.
					keyboardShow = false;
				}
			}
		});
    }

	/***
	 * 获得焦点显示输入法, 光标放到文本末尾，点击完成关闭输入法
     */
	public void focus() {
		// Goes through the handler and then ThreadUtil.runOnMainThread; the show check there makes
		// focus on an open panel a no-op.
		Message msg = new Message();
		msg.what = 2;
		handler.sendMessage(msg);
	}
	
	private void _focus() {
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (show)
					return;
				show = true;
				mEditorDialog.show();
				edit.requestFocus();
		    	// Puts the cursor after the last character.
		    	edit.setSelection(edit.getText().length());
		    	imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
			}
		});
	}

	/***
	 * 关闭输入法
     */
	public void blur() {
	    Message msg = new Message();
		msg.what = 1;
		handler.sendMessage(msg);
	}
	
	private void _blur() {
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (!show)
					return;
				show = false;
                // Keyboard hidden and focus cleared before the dismiss; since show is already
                // false, the dismiss listener reports nothing.
                imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
            	edit.clearFocus();
                mEditorDialog.dismiss();
			}
		});
	}

	/***
	 * 设置输入模式
	 * @param mode
	 */
	public void setMode(final Mode mode) {
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// mMode starts null, so the first call always applies.
				if (mMode == mode) {
					return;
				}
				mMode = mode;
				switch (mode) {				
					case Normal:
		            	edit.setInputType(InputType.TYPE_CLASS_TEXT);
						break;				
					case Integer:
		            	edit.setInputType(InputType.TYPE_CLASS_NUMBER);
						break;
					case Decimal:
		            	edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
						break;
					case Password:
		            	edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	                break;			
				}
			}
		});
	}

	/***
	 * 设置输入框显示的提示文字(即hint)
	 * @param text
	 */
	public void setHint(final String text) {
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// A null hint is never treated as equal, so setHint(null) always reaches
				// edit.setHint.
				if (mHint != null && mHint.equals(text)) {
					return;
				}
				mHint = text;
				edit.setHint(text);
			}
		});
	}
	
	/***
	 * 设置输入框显示的内容
	 * @param text
	 */
	public void setText(final String text) {
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				String s = edit.getText().toString();
				if (s != null && s.equals(text)) {
					return;
				}
				bSetText = true;
				edit.setText(text);			
		    	edit.setSelection(edit.length());
				bSetText = false;
			}
		});
	}
	
	/***
	 * 设置文本的过滤器
	 * @param filterMode
	 */
	public void setFilterMode(final int filterMode)
	{	
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (mFilterMode == filterMode) {
					return;
				}
				mFilterMode = filterMode;
				// Filter mode 1 gives 1 & 1 = 1 and both filters; mode 2 gives 0 and the length
				// filter alone.
				if ((mFilterMode & FilterMode.Emoji.ordinal()) > 0) {
					edit.setFilters(new InputFilter[] {mOneCTwoECharFilter, mEmojiFilter});
				} else {
					edit.setFilters(new InputFilter[] {mOneCTwoECharFilter});
				}
			}
		});
	}
	
	/***
	 * 设置文本最多可以输入的字符数
	 * @param length
	 */
	public void setLengthLimit(final int length)
	{
		ThreadUtil.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (mLimit == length) {
					return;
				}
				mLimit = length;
				// Out-of-range limits fall back to 300: 0 or 500 give 300, while 50 gives 50.
				if (length <= 0 || length > 300) {
					mOneCTwoECharFilter.setMaxLen(300);
				} else {
					mOneCTwoECharFilter.setMaxLen(length);
				}
			}
		});
	}
}
