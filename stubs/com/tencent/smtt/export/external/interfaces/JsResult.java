// Stand-in for X5's JsResult (com.tencent.smtt.export.external.interfaces): the answer to a page's JavaScript dialog.
package com.tencent.smtt.export.external.interfaces;

public interface JsResult {
    void cancel();

    void confirm();
}
