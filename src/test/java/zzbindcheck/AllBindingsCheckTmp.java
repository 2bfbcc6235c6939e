package zzbindcheck;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AllBindingsCheckTmp {
    @Test
    public void inflateAll() throws Exception {
        Class<?> c = Class.forName("com.tellerel.core.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field f = c.getDeclaredField("sKeys"); f.setAccessible(true);
        Map<String, Integer> m = (Map<String, Integer>) f.get(null);
        StringBuilder sb = new StringBuilder();
        int ok = 0;
        for (Map.Entry<String, Integer> e : new TreeMap<>(m).entrySet()) {
            try {
                FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
                ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), e.getValue(), parent, false);
                if (b == null) throw new RuntimeException("null binding");
                b.executePendingBindings();
                for (Field bf : b.getClass().getSuperclass().getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isPublic(bf.getModifiers()) && bf.get(b) == null) throw new RuntimeException("null field " + bf.getName());
                }
                ok++;
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                sb.append(e.getKey()).append(": ").append(r).append('\n');
            }
        }
        System.out.println("BINDCHECK ok=" + ok + "\n" + sb);
    }
}
