/*
 * Adapts a SubmitListener to a DialogListener so that both a reset and a submit close the host
 * through onDismiss. ScriptControlBar uses it when it asks to save before closing.
 */
package com.obrevex.clickpoint.ui;

import com.obrevex.callback.DialogListener;
import com.obrevex.callback.SubmitListener;

public class PlanListener implements SubmitListener {

    public final ScriptControlBar owner;
    public final DialogListener dialogListener;

    public PlanListener(ScriptControlBar scriptControlBar, DialogListener listener) {
        this.owner = scriptControlBar;
        this.dialogListener = listener;
    }

    @Override
    public void onReset() {
                        dialogListener.onDismiss();
    }

    @Override
    public void onSubmit(String title, String desc) {
                            dialogListener.onDismiss();
    }
}
