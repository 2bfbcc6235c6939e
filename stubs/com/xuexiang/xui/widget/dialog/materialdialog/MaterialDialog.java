// Stand-in for XUI's MaterialDialog (com.xuexiang.xui.widget.dialog.materialdialog): a dialog with an icon, a
// title, a message, an optional text input (whose length must lie in its range before the positive button
// works) and positive and negative buttons calling their callbacks.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private EditText inputEditText;
    private Button positiveButton;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        if (builder.iconRes != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(builder.iconRes);
            root.addView(icon);
        }
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(18);
            root.addView(title);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            root.addView(content);
        }
        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            if (builder.inputType != 0) inputEditText.setInputType(builder.inputType);
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    builder.inputCallback.onInput(MaterialDialog.this, s);
                    checkInput(builder);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            root.addView(inputEditText);
        }
        LinearLayout buttons = new LinearLayout(context);
        if (builder.negativeText != null) buttons.addView(button(builder, builder.negativeText, DialogAction.NEGATIVE, builder.onNegative));
        if (builder.positiveText != null) buttons.addView(positiveButton = button(builder, builder.positiveText, DialogAction.POSITIVE, builder.onPositive));
        root.addView(buttons);
        setContentView(root);
        setCancelable(builder.cancelable);
        checkInput(builder);
    }

    private Button button(Builder builder, CharSequence text, DialogAction which, SingleButtonCallback callback) {
        Button button = new Button(builder.context);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, which);
            dismiss();
        });
        return button;
    }

    /** The positive button works only while the input's length lies in its range (and, unless allowed, isn't empty). */
    private void checkInput(Builder builder) {
        if (inputEditText == null || positiveButton == null) return;
        int length = inputEditText.getText().length();
        boolean ok = (builder.inputAllowEmpty || length > 0)
                && length >= builder.inputMinLength && (builder.inputMaxLength <= 0 || length <= builder.inputMaxLength);
        positiveButton.setEnabled(ok);
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public static class Builder {
        protected final Context context;
        int iconRes, inputType, inputMinLength, inputMaxLength = -1;
        CharSequence title, content, positiveText, negativeText, inputHint, inputPrefill;
        boolean inputAllowEmpty, cancelable = true;
        InputCallback inputCallback;
        SingleButtonCallback onPositive, onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder inputType(int type) {
            inputType = type;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            inputAllowEmpty = allowEmptyInput;
            inputCallback = callback;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength) {
            inputMinLength = minLength;
            inputMaxLength = maxLength;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
