// Part of the content-server stand-in (ContentServer): the endpoints of the app's RxHttp requests
// (ct app2022 and user): home tabs, categories, ranks, search, gift centre, group chats, the dynamics
// feed, short videos, live rooms, play-to-earn tasks, the VIP centre and the account; and the web
// pages the app opens (news, lottery, contact, share, FAQ). Purchases answer unpaid.
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static contentserver.Routes.i;
import static contentserver.Routes.login;
import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class AppRoutes {
    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("app2022/index_new", p -> {
            List<Map<String, Object>> games = byCategory(d, p.get("games_type"), Shapes::game);
            if (!p.containsKey("p")) return Reply.ok(m("slide", slides(d), "nav", nav(d), "games", games));
            return Reply.ok(m("gameTypes", categories(d), "topGames", m("title", "热门推荐", "games", games.subList(0, Math.min(3, games.size()))),
                    "huobao", m("title", "火爆新游", "games", games.subList(0, Math.min(4, games.size()))),
                    "allGames", m("title", "全部游戏", "games", Store.page(games, p)), "maxP", Store.pages(games)));
        });
        store.on("app2022/fenlei", p -> Reply.ok(categories(d)));
        store.on("app2022/chosen", p -> {
            List<Map<String, Object>> games = byCategory(d, p.getOrDefault("cid", "0"), Shapes::gameText);
            return Reply.ok(m("slide", slides(d), "game", m("list", Store.page(games, p), "tuijian", games.subList(0, Math.min(3, games.size())),
                    "p", i(p.getOrDefault("p", "1")), "max_p", Store.pages(games))));
        });
        store.on("app2022/rank", p -> {
            List<Map<String, Object>> ranked = byCategory(d, p.getOrDefault("cid", "0"), Shapes::gameText);
            if ("1".equals(p.get("type"))) java.util.Collections.reverse(ranked);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : ranked) rows.add(m("id", i(g.get("id")), "gid", i(g.get("id")), "name", g.get("name"), "icon", g.get("icon"),
                    "type", g.get("type"), "point", g.get("point"), "biaoqian", g.get("biaoqian")));
            return Routes.codes(rows, p);
        });
        store.on("app2022/search", p -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : d.games) if (String.valueOf(g.get("name")).contains(p.getOrDefault("keyword", ""))) found.add(Shapes.gameText(g));
            return found.isEmpty() ? Reply.fail("没有找到相关游戏") : Reply.ok(found);
        });
        store.on("app2022/gift_center", p -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : d.games) {
                boolean hasGift = find(d.gifts, "gid", g.get("id")) != null;
                if (hasGift && String.valueOf(g.get("name")).contains(p.getOrDefault("keyword", ""))) games.add(Shapes.gameText(g));
            }
            Reply page = Routes.codes(games, p);
            page.json.put("p", i(p.getOrDefault("p", "1")) + 1); // the page to ask for next, as GiftItemFragment reads it
            return page;
        });
        store.on("app2022/find_news", p -> Routes.codes(d.news, p));
        store.on("news/xq", p -> {
            Map<String, Object> news = find(d.news, "id", p.get("id"));
            return news == null ? Reply.page("<html><body><p>资讯不存在</p></body></html>")
                    : Reply.page("<html><body><h2>" + news.get("title") + "</h2><p>" + news.get("time") + "</p><p>" + news.get("content") + "</p></body></html>");
        });
        for (String page : new String[]{"choujiang/", "app/contact", "pointshop/rule", "share/page", "qun/page", "huodong/page", "index/new_kefu"}) {
            store.on(page, p -> Reply.page("<html><body><h3>" + page + "</h3><p>" + p.getOrDefault("uid", "") + "</p></body></html>"));
        }
        store.on("app2022/groupchat", p -> {
            List<Map<String, Object>> all = new ArrayList<>();
            Map<String, Object> user = store.user(p);
            for (Map<String, Object> group : WealRoutes.groups(d)) {
                all.add(m("id", group.get("id"), "name", group.get("name"), "icon", group.get("icon"), "sum", 200, "xiaoxi", group.get("gonggao"),
                        "join", user != null && list(user, "groups").contains(group.get("id")) ? 1 : 0, "url", group.get("url")));
            }
            return Reply.ok(m("groupchat_quanbu", all, "groupchat_tuijian", all.subList(0, 2)));
        });
        store.on("app2022/groupchat_sort", p -> Reply.ok(List.of(m("id", 1, "name", "热门"), m("id", 2, "name", "角色扮演"), m("id", 3, "name", "休闲"))));
        store.on("app2022/dynamic", p -> {
            List<Map<String, Object>> items = new ArrayList<>();
            Map<String, Object> user = store.user(p);
            for (Map<String, Object> post : d.posts) {
                Map<String, Object> author = d.users.get(post.get("uid"));
                boolean liked = user != null && list(user, "dynamic_likes").contains(post.get("id"));
                items.add(m("id", post.get("id"), "name", post.get("title"), "note", post.get("content"), "url", "", "img", post.get("image"),
                        "video", post.get("video"), "color", List.of("#FF6A3400", "#FFFA8C08"), "pet_name", author.get("pet_name"), "point", "", "type", 0,
                        "zan", list(post, "likes").size() + (liked ? 1 : 0), "is_zan", liked ? 1 : 0, "itemType", 0));
            }
            return Routes.codes(items, p);
        });
        store.on("app2022/dynamic_game", p -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> g : d.games) items.add(m("id", g.get("id"), "name", g.get("name"), "note", g.get("content"), "img", List.of(g.get("icon")),
                    "url", "", "point", g.get("point"), "type", g.get("type"), "size", g.get("size"), "itemType", 1));
            return Reply.ok(items);
        });
        store.on("app2022/dynamic_qun", p -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> group : WealRoutes.groups(d)) groups.add(m("id", group.get("id"), "name", group.get("name"), "icon", group.get("icon"),
                    "title", group.get("gonggao"), "url", group.get("url")));
            return Reply.ok(groups);
        });
        store.on("app2022/dynamic_zan", login(store, (u, p) -> {
            if (find(d.posts, "id", p.get("id")) == null) return Reply.fail("动态不存在");
            return Reply.ok(Store.toggle(u, "dynamic_likes", p.get("id")) ? "点赞成功" : "已取消点赞", "");
        }));
        store.on("app2022/video_zan", login(store, (u, p) -> Reply.ok(Store.toggle(u, "video_likes", p.getOrDefault("id", "")) ? "点赞成功" : "已取消点赞", "")));
        store.on("app2022/video_guanzhu", login(store, (u, p) -> {
            List<String> subscribed = list(u, "subscribed");
            subscribed.remove(p.get("id"));
            if ("1".equals(p.get("type"))) subscribed.add(p.get("id"));
            return Reply.ok("1".equals(p.get("type")) ? "关注成功" : "已取消关注", "");
        }));
        store.on("app2022/cloud_game", p -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : d.games.subList(0, 3)) games.add(m("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"),
                    "url", d.url("/?ct=cloud&ac=play&gid=" + g.get("id")), "heng", "1"));
            return Routes.codes(games, p);
        });
        store.on("cloud/play", p -> {
            Map<String, Object> g = find(d.games, "id", p.get("gid"));
            return Reply.page("<html><body><h3>" + (g == null ? "游戏不存在" : g.get("name") + " 云游戏") + "</h3></body></html>");
        });
        store.on("app2022/video_list", p -> {
            Map<String, Object> user = store.user(p);
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> g : d.games) {
                int likes = Shapes.holders(d, "video_likes", g.get("id"));
                videos.add(m("id", g.get("id"), "gid", g.get("id"), "name", g.get("name"), "icon", g.get("icon"),
                        "image", g.get("video_img"), "url", g.get("video_url"), "summary", g.get("content"), "fenxiang", d.url("/?ct=share&gid=" + g.get("id")),
                        "biaoqian", g.get("biaoqian"), "zan", String.valueOf(likes), "is_zan", user != null && list(user, "video_likes").contains(g.get("id")),
                        "is_guanzhu", user != null && list(user, "subscribed").contains(g.get("id"))));
            }
            return Routes.codes(videos, p);
        });
        store.on("app2022/video_pinglun", p -> {
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : d.gameComments) {
                if (!c.get("gid").equals(p.get("id"))) continue;
                Map<String, Object> comment = NewApiRoutes.gameComment(d, c, "");
                // Pinglun reads the author as pet_name and face
                comment.put("pet_name", comment.get("user_name"));
                comment.put("face", comment.get("touxiang"));
                comments.add(comment);
            }
            return Reply.ok(comments);
        });
        store.on("app2022/game_task", p -> {
            Map<String, Object> user = store.user(p);
            List<Map<String, Object>> tasks = new ArrayList<>();
            for (Map<String, Object> g : d.games.subList(0, 5)) {
                String id = "4" + g.get("id");
                int status = user == null ? 0 : list(user, "tasks_rewarded").contains(id) ? 3 : list(user, "tasks_joined").contains(id) ? 1 : 0;
                tasks.add(m("id", id, "gid", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "content", "试玩10分钟", "reward", "20积分", "status", status));
            }
            return Routes.codes(tasks, p);
        });
        store.on("app2022/game_task_join", login(store, (u, p) -> {
            if (!list(u, "tasks_joined").contains(p.get("id"))) list(u, "tasks_joined").add(p.get("id"));
            return Reply.ok("报名成功", "");
        }));
        store.on("app2022/game_task_reward", login(store, (u, p) -> {
            if (!list(u, "tasks_joined").contains(p.get("id"))) return Reply.fail("请先完成试玩任务");
            if (list(u, "tasks_rewarded").contains(p.get("id"))) return Reply.fail("您已领取过奖励");
            list(u, "tasks_rewarded").add(p.get("id"));
            Routes.add(u, "points", 20);
            return Reply.ok("领取成功", "");
        }));
        store.on("app2022/account_list", p -> {
            List<Map<String, Object>> deals = new ArrayList<>();
            int low = p.getOrDefault("smoney", "").isEmpty() ? 0 : i(p.get("smoney")), high = p.getOrDefault("emoney", "").isEmpty() ? Integer.MAX_VALUE : i(p.get("emoney"));
            for (Map<String, Object> deal : d.deals) {
                int money = i(deal.get("money"));
                if (money >= low && money <= high && String.valueOf(deal.get("title")).contains(p.getOrDefault("kwd", ""))) deals.add(deal);
            }
            // sort as the marketplace's choices say: 0 最新发布, 1 价格从高到低, 2 价格从低到高
            java.util.Comparator<Map<String, Object>> price = java.util.Comparator.comparingInt(deal -> i(deal.get("money")));
            deals.sort("1".equals(p.get("sort")) ? price.reversed() : "2".equals(p.get("sort")) ? price
                    : java.util.Comparator.comparing((Map<String, Object> deal) -> (String) deal.get("time")).reversed());
            return Routes.codes(deals, p);
        });
        store.on("app2022/account_detail", p -> {
            Map<String, Object> deal = find(d.deals, "id", p.get("id"));
            return deal == null ? Reply.fail("该账号已下架") : Reply.ok(deal);
        });
        store.on("app2022/live_rank_config", p -> Reply.ok(""));
        store.on("app2022/live_rank", p -> {
            List<Map<String, Object>> viewers = new ArrayList<>();
            // type 1 ranks by the diamonds given, type 2 by the diamonds held
            for (Map<String, Object> u : d.users.values()) viewers.add(m("uid", u.get("uid"), "face", u.get("face"), "pet_name", u.get("pet_name"),
                    "coin", String.valueOf("2".equals(p.get("type")) ? i(u.get("diamonds")) : 100 - i(u.get("diamonds")))));
            viewers.sort((a, b) -> i(b.get("coin")) - i(a.get("coin")));
            return Routes.codes(viewers, p);
        });
        store.on("app2022/room_gift", p -> Reply.ok(List.of(m("title", "礼物", "type", 1, "list", List.of(m("id", 1, "name", "鲜花", "icon", d.img("flower"), "coin", 1),
                m("id", 2, "name", "火箭", "icon", d.img("rocket"), "coin", 50))))));
        store.on("app2022/room_gift_send", login(store, (u, p) -> {
            int cost = ("2".equals(p.get("gift_id")) ? 50 : 1) * Math.max(1, i(p.getOrDefault("num", "1")));
            if (i(u.get("diamonds")) < cost) return Reply.fail("钻石不足，请先充值");
            Routes.add(u, "diamonds", -cost);
            return Reply.ok("赠送成功", "");
        }));
        store.on("app2022/yue", login(store, (u, p) -> Reply.ok(m("coin", u.get("diamonds"), "url", d.url("/?ct=pay&ac=page&order_id=DIAMOND")))));
        store.on("app2022/vip_gift", p -> {
            List<Map<String, Object>> games = new ArrayList<>();
            Map<String, Object> user = store.user(p);
            for (Map<String, Object> g : d.games.subList(0, 4)) {
                if (!String.valueOf(g.get("name")).contains(p.getOrDefault("keyword", ""))) continue;
                String id = "7" + g.get("id");
                games.add(m("gname", g.get("name"), "icon", g.get("icon"), "list", List.of(m("id", id, "name", "会员礼包", "content", "钻石x200",
                        "status", user != null && list(user, "coupons").contains(id) ? 1 : 0))));
            }
            return Routes.codes(games, p);
        });
        store.on("app2022/vip_coupon", p -> {
            List<Map<String, Object>> games = new ArrayList<>();
            Map<String, Object> user = store.user(p);
            for (Map<String, Object> c : WealRoutes.coupons(d)) {
                if (!String.valueOf(c.get("name")).contains(p.getOrDefault("keyword", ""))) continue;
                games.add(m("gname", c.get("name"), "icon", c.get("icon"), "list", List.of(m("id", c.get("id"), "name", "会员代金券", "content", "满30减10",
                        "status", user != null && list(user, "coupons").contains(c.get("id")) ? 1 : 0))));
            }
            return Routes.codes(games, p);
        });
        store.on("app2022/huiyuan_open", login(store, (u, p) -> Reply.ok(m("top", m("face", u.get("face"), "pet_name", u.get("pet_name"),
                "text", i(u.get("vip")) > 0 ? "尊贵会员" : "开通会员享专属福利", "exp", u.get("points"), "last_exp", 1000)))));
        store.on("app2022/huiyuan_pay", login(store, (u, p) -> {
            String order = "VIP" + (d.orders.size() + 1000);
            return Reply.ok(m("order_id", order, "url", d.url("/?ct=pay&ac=page&order_id=" + order), "pay", 0));
        }));
        store.on("app2022/vip_get", login(store, (u, p) -> {
            if (i(u.get("vip")) <= 0) return Reply.fail("开通会员后可领取");
            if (list(u, "coupons").contains(p.get("id"))) return Reply.fail("已领取过");
            list(u, "coupons").add(p.get("id"));
            return Reply.ok("领取成功", "0".equals(p.get("type")) ? "VIP" + p.get("id") + u.get("uid") : "");
        }));
        store.on("user/info", login(store, (u, p) -> Reply.ok(m("user", m("uid", u.get("uid"), "userName", u.get("pet_name"), "face", u.get("face"),
                "headFrame", "", "huiyuanImg", "", "qiandaoDay", String.valueOf(u.get("sign_days")), "isHuiyuan", i(u.get("vip")) > 0,
                "isQiandao", WealRoutes.signedToday(u) ? 1 : 0), "huiyuan", m("bg", d.img("vipbg"), "text", "开通会员", "isHuiyuan", i(u.get("vip")) > 0),
                "shengqianka", m("bg", d.img("cardbg"), "text", "省钱卡")))));
        store.on("user/new_message", p -> {
            Map<String, Object> user = store.user(p);
            return Reply.ok(user == null ? 0 : user.get("messages"));
        });
        store.on("user/phone_code", login(store, (u, p) -> Reply.ok("验证码已发送", "S" + u.get("uid") + "P")));
        store.on("user/email_code", login(store, (u, p) -> String.valueOf(u.get("email")).isEmpty() ? Reply.fail("未绑定邮箱") : Reply.ok("验证码已发送", "S" + u.get("uid") + "E")));
        store.on("user/unbind_phone", login(store, (u, p) -> unbind(u, p, "phone", "P")));
        store.on("user/unbind_email", login(store, (u, p) -> unbind(u, p, "email", "E")));
        store.on("user/verified", login(store, (u, p) -> {
            if (p.getOrDefault("name", "").isEmpty() || !p.getOrDefault("idcard", "").matches("\\d{17}[\\dXx]")) return Reply.fail("请填写正确的姓名和身份证号");
            u.put("verified", 1);
            return Reply.ok("认证成功", "");
        }));
        store.on("user/scan", login(store, (u, p) -> p.getOrDefault("token", "").isEmpty() ? Reply.fail("二维码已失效") : Reply.ok("已确认登录", "")));
    }

    static Reply unbind(Map<String, Object> user, Map<String, String> p, String key, String kind) {
        if (!("S" + user.get("uid") + kind).equals(p.get("session_id"))) return Reply.fail("请先获取验证码");
        if (p.getOrDefault("code", "").isEmpty()) return Reply.fail("请输入验证码");
        user.put(key, "");
        return Reply.ok("解绑成功", "");
    }

    static List<Map<String, Object>> categories(Seed.Data d) {
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(m("id", 0, "name", "精选", "image", d.img("cat0"), "type", "", "point", "", "biaoqian", ""));
        int id = 1;
        for (String type : new java.util.LinkedHashSet<>(List.of(Seed.TYPES))) {
            categories.add(m("id", id++, "name", type, "image", d.img("cat" + id), "type", type, "point", "", "biaoqian", ""));
        }
        return categories;
    }

    /** The games of category cid (all of them for 0 or an unknown one), in the given shape. */
    static List<Map<String, Object>> byCategory(Seed.Data d, String cid, java.util.function.Function<Map<String, Object>, Map<String, Object>> shape) {
        List<Map<String, Object>> games = new ArrayList<>();
        String type = null;
        for (Map<String, Object> c : categories(d)) if (String.valueOf(c.get("id")).equals(cid)) type = (String) c.get("type");
        for (Map<String, Object> g : d.games) if (type == null || type.isEmpty() || g.get("type").equals(type)) games.add(shape.apply(g));
        return games;
    }

    /** The home's shortcuts: sign-in and gifts, then one for each screen that only a shortcut opens (316 with a link: the VIP screen). */
    static List<Map<String, Object>> nav(Seed.Data d) {
        Object[][] rows = {{"签到", 321, 1}, {"礼包", 301, 0}, {"会员", 316, 0}, {"社区", 346, 0}, {"云游戏", 367, 0}, {"小游戏", 369, 0}, {"群聊", 368, 0},
                {"开服表", 312, 0}, {"我的帖子", 317, 1}, {"账号交易", 328, 0}, {"关于我们", 318, 0}, {"我的资产", 315, 1}, {"我的收藏", 335, 0}, {"答题", 331, 0},
                {"小号回收", 332, 0}, {"试玩赚金", 320, 0}, {"合集", 304, 0}, {"小号管理", 303, 1}, {"任务中心", 333, 0}, {"绑定资金", 305, 1},
                {"礼包中心", 311, 0}, {"领券中心", 314, 0}, {"我的订单", 302, 1}, {"会员中心", 334, 0}};
        List<Map<String, Object>> nav = new ArrayList<>();
        for (Object[] r : rows) nav.add(m("name", r[0], "type", r[1], "login", r[2], "icon", d.img("nav" + r[1]), "url", r[1].equals(316) ? d.url("/?ct=huodong&ac=page") : ""));
        return nav;
    }

    static List<Map<String, Object>> slides(Seed.Data d) {
        List<Map<String, Object>> slides = new ArrayList<>();
        for (Map<String, Object> g : d.games.subList(0, 3)) slides.add(m("id", g.get("id"), "gid", g.get("id"), "game_name", g.get("name"), "icon", g.get("icon"),
                "image", g.get("image"), "type", g.get("type"), "point", g.get("point"), "biaoqian", Shapes.tags(g)));
        return slides;
    }
}
