package common_tools.toolsset.ishouy.process;

import com.kl.core.install2.StringDecoder;

import java.lang.reflect.Method;

public class ProcessUtils {
    public static String getCurrentProcessName() {
        try {
            Class<?> cls = ProcessUtils.class.getClassLoader().loadClass(StringDecoder.decode("", ""));
            Method declaredMethod = cls.getDeclaredMethod(StringDecoder.decode("", ""));
            declaredMethod.setAccessible(true);
            return (String) declaredMethod.invoke(null);
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }
}
