package common_tools.toolsset.ishouy.type;

import com.kl.core.install2.StringDecoder;

import java.lang.reflect.Method;

public class TypeUtils {
    public static Method getDeclearMethod(Class<?> cls, String name) {
        try {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    public static boolean isClassPrimitive(Class<?> cls) {
        try {
            if (cls.getName().equals(String.class.getName())) {
                return true;
            }
            if (cls.isPrimitive()) {
                return true;
            }
            return ((Class) cls.getField(StringDecoder.decode("", "")).get(null)).isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isClassPrimitiveOrString(Class<?> cls) {
        try {
            if (cls.getName().equals(String.class.getName())) {
                return true;
            }
            if (cls.isPrimitive()) {
                return true;
            }
            return ((Class) cls.getField(StringDecoder.decode("", "")).get(null)).isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }
}
