// Stand-in for LitePal's LitePalSupport (org.litepal): a model whose object saves itself as a row of its
// class's table.
package org.litepal;

import android.content.ContentValues;

public class LitePalSupport {
    transient long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row the first time, updates it after. */
    public boolean save() {
        try {
            String table = LitePal.table(getClass());
            ContentValues values = LitePal.values(this);
            if (isSaved()) {
                return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            }
            baseObjId = LitePal.getDatabase().insert(table, null, values);
            return baseObjId > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
