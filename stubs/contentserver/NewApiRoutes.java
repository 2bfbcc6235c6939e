// Part of the content-server stand-in (ContentServer): the games side of the Retrofit endpoints
// (ct newapi, app, app2021, order): game lists and details, comments, gifts and vouchers, events,
// pre-orders, servers, search, the home recommendations, coins (orders answer unpaid), tasks.
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static contentserver.Routes.i;
import static contentserver.Routes.login;
import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class NewApiRoutes {
    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("newapi/game_list", p -> Reply.ok(m("game_list", Store.page(Shapes.games(d.games), p))));
        store.on("newapi/home_tuijian", p -> Reply.ok(m("banner", banners(d), "image", d.img("tuijian"), "game_list", Store.page(Shapes.games(d.games), p),
                "hot_game", Shapes.game(d.games.get(1)), "week_game", Shapes.game(d.games.get(0)),
                "activities", m("name_pic", d.img("activity"), "url", d.url("/?ct=huodong&ac=page")))));
        store.on("newapi/jianmianli", p -> Reply.ok(m("game_list", Shapes.games(d.games.subList(0, 6)))));
        store.on("newapi/search_ganme", p -> Reply.ok(m("cai_list", List.of("星海远征", "萌宠乐园", "三国志略"), "hot_list", List.of("角色扮演", "休闲"))));
        store.on("newapi/game_detail", p -> {
            Map<String, Object> g = find(d.games, "id", p.get("gid"));
            if (g == null) return Reply.fail("游戏不存在");
            Map<String, Object> info = Shapes.game(g);
            Map<String, Object> user = store.user(p);
            info.put("has_yuyue", user != null && list(user, "subscribed").contains(g.get("id")) ? 1 : 0);
            info.put("yuyue_num", 100 + i(g.get("id")));
            info.put("imgs", List.of(d.img("shot" + g.get("id") + "a"), d.img("shot" + g.get("id") + "b")));
            info.put("shangjia", shangjia(d, g));
            List<Map<String, Object>> events = new ArrayList<>();
            for (Map<String, Object> e : events(d)) if (e.get("gid").equals(g.get("id"))) events.add(e);
            // the totals of the game's vouchers that the user can still claim (newapi/coupon_list, app/get_coupons)
            int money = 0, count = 0;
            for (Map<String, Object> c : WealRoutes.coupons(d)) {
                if (!c.get("gid").equals(g.get("id")) || user != null && list(user, "coupons").contains(c.get("id"))) continue;
                money += i(c.get("money"));
                count++;
            }
            return Reply.ok(m("game_info", info, "tiezi_list", new ArrayList<>(), "hd_info", events, "coupon_money", money, "coupon_num", count));
        });
        store.on("newapi/game_pingjia", p -> {
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : d.gameComments) {
                if (c.get("gid").equals(p.get("gid")) && "0".equals(c.getOrDefault("ppid", "0"))) comments.add(gameComment(d, c, p.getOrDefault("uid", "")));
            }
            p.put("p", p.getOrDefault("page", "1"));
            return Reply.ok(m("point_avg", "9.0", "pl_total", comments.size(), "fz_total", new ArrayList<>(), "pl_list", Store.page(comments, p)));
        });
        store.on("newapi/add_game_pingjia", login(store, (u, p) -> {
            if (p.getOrDefault("content", "").isBlank()) return Reply.fail("评论内容不能为空");
            d.gameComments.add(0, m("id", String.valueOf(d.gameComments.size() + 1), "gid", p.get("gid"), "uid", u.get("uid"), "content", p.get("content"),
                    "pid", p.getOrDefault("pid", "0"), "ppid", p.getOrDefault("ppid", "0"), "time", "2026-12-17 10:00", "likes", new ArrayList<String>()));
            return Reply.ok("评论成功", "");
        }));
        store.on("newapi/game_pinglun_zan", login(store, (u, p) -> toggleLike(find(d.gameComments, "id", p.get("pinglun_id")), u)));
        store.on("app2021/dell_pinglun", login(store, (u, p) -> {
            Map<String, Object> c = find(d.gameComments, "id", p.get("id"));
            if (c == null || !c.get("uid").equals(u.get("uid"))) return Reply.fail("只能删除自己的评论");
            d.gameComments.remove(c);
            return Reply.ok("删除成功", "");
        }));
        store.on("newapi/lb_list", p -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Map<String, Object> gift : d.gifts) if (gift.get("gid").equals(p.get("gid"))) gifts.add(gift(gift));
            return Reply.ok(m("lb_list", gifts));
        });
        store.on("newapi/get_lb", login(store, (u, p) -> {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> gift : d.gifts) {
                boolean asked = p.containsKey("lb_ids") ? List.of(p.get("lb_ids").split(",")).contains(gift.get("id")) : gift.get("gid").equals(p.get("gid"));
                if (asked && !list(gift, "claimed").contains(u.get("uid"))) {
                    list(gift, "claimed").add(u.get("uid"));
                    ids.add((String) gift.get("id"));
                }
            }
            return ids.isEmpty() ? Reply.fail("礼包已领取") : Reply.ok("领取成功，礼包码：GIFT" + String.join("-", ids) + u.get("uid"), "");
        }));
        store.on("app/mylb", login(store, (u, p) -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> gift : d.gifts) {
                if (!list(gift, "claimed").contains(u.get("uid"))) continue;
                Map<String, Object> g = find(d.games, "id", gift.get("gid"));
                mine.add(m("id", gift.get("id"), "gid", gift.get("gid"), "name", g.get("name"), "icon", g.get("icon"), "cardname", gift.get("cardname"),
                        "code", "GIFT" + gift.get("id") + u.get("uid"), "time", "2026-12-17"));
            }
            return Reply.ok(Store.page(mine, p));
        }));
        store.on("newapi/coupon_list", p -> {
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> c : WealRoutes.coupons(d)) if (c.get("gid").equals(p.get("gid"))) coupons.add(c);
            return Reply.ok(m("coupon_list", coupons));
        });
        store.on("app/get_coupons", login(store, (u, p) -> {
            if (list(u, "coupons").contains(p.get("id"))) return Reply.fail("已领取过");
            list(u, "coupons").add(p.get("id"));
            return Reply.ok("领取成功", "");
        }));
        store.on("newapi/get_game_hd_list", p -> {
            List<Map<String, Object>> events = new ArrayList<>();
            for (Map<String, Object> e : events(d)) if (e.get("gid").equals(p.get("gid"))) events.add(e);
            return Reply.ok(m("list", events));
        });
        store.on("newapi/shouyou_detail", p -> {
            Map<String, Object> event = find(events(d), "id", p.get("hid"));
            if (event == null) return Reply.fail("活动不存在");
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : d.eventComments) {
                if (!c.get("hid").equals(p.get("hid"))) continue;
                List<String> likes = list(c, "likes");
                // the row's like sends hid as the comment's id (ItemEventDetailsBindingImpl)
                comments.add(m("id", c.get("id"), "hid", c.get("id"), "content", c.get("content"), "time", c.get("time"), "zan_num", String.valueOf(likes.size()),
                        "is_zan", likes.contains(p.getOrDefault("uid", "")) ? 1 : 0, "user_info", Shapes.user(d.users.get(c.get("uid")))));
            }
            return Reply.ok(m("huodong_info", event, "comment_list", comments));
        });
        store.on("newapi/shouyou_huodong_pinglun", login(store, (u, p) -> {
            if (p.getOrDefault("content", "").isBlank()) return Reply.fail("评论内容不能为空");
            d.eventComments.add(0, m("id", String.valueOf(d.eventComments.size() + 1), "hid", p.get("hid"), "uid", u.get("uid"), "content", p.get("content"),
                    "time", "2026-12-17 10:00", "likes", new ArrayList<String>()));
            return Reply.ok("评论成功", "");
        }));
        store.on("newapi/shouyou_huodong_pinglun_zan", login(store, (u, p) -> toggleLike(find(d.eventComments, "id", p.get("pid")), u)));
        store.on("app/yuyue", p -> {
            Map<String, Object> user = store.user(p);
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : d.games.subList(8, 12)) {
                games.add(m("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "shangjia", shangjia(d, g), "biaoqian", g.get("type"),
                        "yuyue_num", 100 + i(g.get("id")), "is_yuyue", user != null && list(user, "subscribed").contains(g.get("id"))));
            }
            return Reply.ok(games);
        });
        store.on("app/yuyue_add", login(store, (u, p) -> Reply.ok(Store.toggle(u, "subscribed", p.getOrDefault("gid", p.getOrDefault("id", ""))) ? "预约成功" : "已取消预约", "")));
        store.on("app/servers", p -> {
            p.put("p", p.getOrDefault("page", "1"));
            return Reply.ok(Store.page(Shapes.games(d.games), p));
        });
        store.on("app2021/gameinfo_server", p -> {
            Map<String, Object> g = find(d.games, "id", p.get("id"));
            if (g == null) return Reply.fail("游戏不存在");
            return Reply.ok(List.of(m("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "server_name", g.get("server_name"), "open_time", g.get("open_time"))));
        });
        store.on("newapi/change_page", login(store, (u, p) -> Reply.ok(m("user", m("face", u.get("face"), "pet_name", u.get("pet_name")), "coin", i(u.get("coin")),
                "zhekou", 10, "config", List.of(m("num", "60", "money", "6"), m("num", "300", "money", "30"), m("num", "980", "money", "98"))))));
        store.on("order/create_coin_order", login(store, (u, p) -> {
            String order = "COIN" + (d.orders.size() + 1000);
            return Reply.ok(m("order_id", order, "money", p.getOrDefault("money", "0"), "pay_url", d.url("/?ct=pay&ac=page&order_id=" + order)));
        }));
        store.on("newapi/xuanshang_renwu", p -> Reply.ok(m("bg_pic", d.img("reward"), "list", rewardTasks(store, p, false))));
        store.on("newapi/my_renwu_list", login(store, (u, p) -> Reply.ok(m("list", Store.page(rewardTasks(store, p, true), Map.of("p", p.getOrDefault("page", "1")))))));
        store.on("newapi/get_renwu", login(store, (u, p) -> {
            if (find(rewardTasks(store, p, false), "id", p.get("renwu_id")) == null) return Reply.fail("任务不存在");
            if (list(u, "reward_tasks").contains(p.get("renwu_id"))) return Reply.fail("已领取该任务");
            list(u, "reward_tasks").add(p.get("renwu_id"));
            return Reply.ok("领取成功", "");
        }));
    }

    static List<Map<String, Object>> banners(Seed.Data d) {
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> g : d.games.subList(0, 3)) {
            banners.add(m("id", g.get("id"), "name", g.get("name"), "image", g.get("image"), "gid", g.get("id"),
                    "link", "?className=com.tellerel.core.pager.gamedetail.GameDetailActivity2&map={'id':'" + g.get("id") + "'}"));
        }
        return banners;
    }

    /** The date a game open for pre-order (the last four) goes on sale; a game already out has none. */
    static String shangjia(Seed.Data d, Map<String, Object> g) {
        return d.games.indexOf(g) >= 8 ? "2026-12-30" : "";
    }

    static Map<String, Object> gift(Map<String, Object> gift) {
        return m("id", gift.get("id"), "gid", gift.get("gid"), "cardname", gift.get("cardname"), "content", gift.get("content"), "end_time", gift.get("end_time"));
    }

    static List<Map<String, Object>> events(Seed.Data d) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> g : d.games.subList(0, 3)) {
            events.add(m("id", "8" + g.get("id"), "gid", g.get("id"), "title", g.get("name") + "冬季赛", "create_time", "2026-12-01", "zan", 0, "is_zan", 0));
        }
        return events;
    }

    static Reply toggleLike(Map<String, Object> item, Map<String, Object> user) {
        if (item == null) return Reply.fail("内容不存在");
        return Reply.ok(Store.toggle(item, "likes", (String) user.get("uid")) ? "点赞成功" : "已取消点赞", "");
    }

    static Map<String, Object> gameComment(Seed.Data d, Map<String, Object> c, String uid) {
        Map<String, Object> author = d.users.get(c.get("uid"));
        List<String> likes = list(c, "likes");
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : d.gameComments) if (c.get("id").equals(r.get("ppid"))) replies.add(gameComment(d, r, uid));
        return m("id", c.get("id"), "gid", c.get("gid"), "uid", c.get("uid"), "user_name", author.get("pet_name"), "touxiang", author.get("face"),
                "content", c.get("content"), "time", c.get("time"), "zan", likes.size(), "is_zan", likes.contains(uid) ? 1 : 0,
                "is_me", c.get("uid").equals(uid) ? 1 : 0, "level", 1, "pid", c.get("pid"), "point", "5", "images", new ArrayList<>(),
                "son_list", replies, "color", new ArrayList<>(), "labe", m("biaoqian", "玩家"));
    }

    static List<Map<String, Object>> rewardTasks(Store store, Map<String, String> p, boolean mine) {
        Map<String, Object> user = store.user(p);
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Map<String, Object> g : store.data.games.subList(0, 4)) {
            String id = "6" + g.get("id");
            boolean taken = user != null && list(user, "reward_tasks").contains(id);
            if (mine && !taken) continue;
            tasks.add(m("id", id, "title", g.get("name") + "达到10级", "content", "新建角色并达到10级", "money", "5", "num", 50, "status", taken ? 1 : 0,
                    "time", "2026-12-17"));
        }
        return tasks;
    }
}
