// Stand-in for LitePal (org.litepal): an object-relational layer over the app's SQLite database. Each model
// class has a table of its simple name, with an "id" key and one column per field of a plain type, made
// the first time the class is used; queries return model objects.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The database, opened on first use (in the application's context when none was given). */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            if (context == null) {
                try {
                    context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("LitePal.initialize(context) was not called", e);
                }
            }
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        synchronized (tables) {
            if (tables.add(modelClass)) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : columns(modelClass)) sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType(field.getType()));
                getDatabase().execSQL(sql.append(')').toString());
            }
        }
        return name;
    }

    /** The fields stored as columns: plain-typed, not static or transient, "id" aside (it is the key). */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || sqlType(field.getType()) == null
                        || field.getName().equalsIgnoreCase("id") || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) return "TEXT";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class) return "INTEGER";
        return null;
    }

    static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            if (value == null) values.putNull(field.getName().toLowerCase());
            else if (value instanceof Boolean) values.put(field.getName().toLowerCase(), (Boolean) value ? 1 : 0);
            else values.put(field.getName().toLowerCase(), value.toString());
        }
        return values;
    }

    static <T> T read(Cursor cursor, Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<T> constructor = modelClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        T model = constructor.newInstance();
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        if (model instanceof LitePalSupport) ((LitePalSupport) model).baseObjId = id;
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field idField = c.getDeclaredField("id");
                idField.setAccessible(true);
                if (idField.getType() == long.class || idField.getType() == Long.class) idField.set(model, id);
                else if (idField.getType() == int.class || idField.getType() == Integer.class) idField.set(model, (int) id);
                break;
            } catch (NoSuchFieldException ignored) {
            }
        }
        for (Field field : columns(modelClass)) {
            int index = cursor.getColumnIndex(field.getName().toLowerCase());
            if (index < 0 || cursor.isNull(index)) continue;
            Class<?> type = field.getType();
            if (type == String.class) field.set(model, cursor.getString(index));
            else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(index));
            else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(index));
            else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
            else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
            else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(index));
            else if (type == short.class || type == Short.class) field.set(model, cursor.getShort(index));
            else if (type == byte.class || type == Byte.class) field.set(model, (byte) cursor.getInt(index));
            else if (type == char.class || type == Character.class) field.set(model, cursor.getString(index).charAt(0));
        }
        return model;
    }
}
