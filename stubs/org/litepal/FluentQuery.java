// Stand-in for LitePal's FluentQuery (org.litepal): a query built from conditions and order.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where, orderBy, limit;
    private String[] args;

    /** The first condition is the where clause with ? marks; the rest are its values. */
    public FluentQuery where(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(LitePal.table(modelClass), null, where, args, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) result.add(LitePal.read(cursor, modelClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't read " + modelClass.getName(), e);
        }
        return result;
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = "1";
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }
}
