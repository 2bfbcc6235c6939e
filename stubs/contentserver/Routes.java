// Part of the content-server stand-in (ContentServer): registers each group of endpoints, and the
// helpers they share.
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

final class Routes {
    static final Reply LOGIN = Reply.fail("请先登录");

    static void register(Store store) {
        UserRoutes.register(store);
        WealRoutes.register(store);
        CommunityRoutes.register(store);
        NewApiRoutes.register(store);
        ShequRoutes.register(store);
        AppRoutes.register(store);
    }

    /** A route that needs a logged-in user; without one it answers "please log in". */
    static java.util.function.Function<Map<String, String>, Reply> login(Store store, BiFunction<Map<String, Object>, Map<String, String>, Reply> route) {
        return params -> {
            Map<String, Object> user = store.user(params);
            return user == null ? LOGIN : route.apply(user, params);
        };
    }

    static int i(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    static void add(Map<String, Object> map, String key, int by) {
        map.put(key, i(map.get(key)) + by);
    }

    /** A page of list as {code, message, data: page, p, max_p}, the shape of Codes. */
    static Reply codes(List<?> list, Map<String, String> params) {
        Reply reply = Reply.ok(Store.page(list, params));
        reply.json.put("p", Integer.parseInt(params.getOrDefault("p", "1")));
        reply.json.put("max_p", Store.pages(list));
        return reply;
    }

    static <T> List<T> copy(List<T> list) {
        return new ArrayList<>(list);
    }
}
