// Part of the content-server stand-in (ContentServer): the data it keeps in memory and the
// endpoints, each named by ct/ac, that read and change it.
package contentserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Store {
    static final int PAGE = 10;
    private final Map<String, Function<Map<String, String>, Reply>> routes = new LinkedHashMap<>();

    final Seed.Data data = new Seed.Data();

    Store(String base) {
        data.base = base;
        Seed.seed(this);
        Routes.register(this);
    }

    void on(String ctAc, Function<Map<String, String>, Reply> route) {
        routes.put(ctAc, route);
    }

    synchronized Reply answer(String path, Map<String, String> params) {
        if (path.startsWith("/img/") || path.startsWith("/files/")) return Reply.image(path);
        if (path.endsWith(".html")) return Reply.page("<html><body><h3>" + path + "</h3></body></html>");
        String key = params.getOrDefault("ct", "") + "/" + params.getOrDefault("ac", "");
        Function<Map<String, String>, Reply> route = routes.get(key);
        if (route == null) return Reply.fail("unknown endpoint " + key + " at " + path);
        return route.apply(params);
    }

    /** The user that uid names, or null when none is logged in. */
    Map<String, Object> user(Map<String, String> params) {
        return data.users.get(params.getOrDefault("uid", ""));
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Map<String, Object> map, String key) {
        return (List<T>) map.get(key);
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> item : list) if (String.valueOf(item.get(key)).equals(String.valueOf(value))) return item;
        return null;
    }

    /** Adds value to the list under key when absent, takes it out when present; true when it is in now. */
    static boolean toggle(Map<String, Object> map, String key, String value) {
        List<String> list = list(map, key);
        if (list.remove(value)) return false;
        list.add(value);
        return true;
    }

    /** Builds a map from name, value pairs. */
    static Map<String, Object> m(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Page p (from 1) of list, PAGE items a page. */
    static <T> List<T> page(List<T> list, Map<String, String> params) {
        int p = Math.max(1, Integer.parseInt(params.getOrDefault("p", "1")));
        int from = Math.min(list.size(), (p - 1) * PAGE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    static int pages(List<?> list) {
        return Math.max(1, (list.size() + PAGE - 1) / PAGE);
    }
}
