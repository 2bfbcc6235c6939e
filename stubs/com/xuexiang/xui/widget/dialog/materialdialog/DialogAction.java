// Stand-in for XUI's DialogAction (com.xuexiang.xui.widget.dialog.materialdialog): which button of a dialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction { POSITIVE, NEUTRAL, NEGATIVE }
