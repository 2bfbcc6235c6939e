// Part of the content-server stand-in (ContentServer): welfare (tasks, sign-in, growth, points
// shop, coupons, invites, the money-saving card, group suggestions, the account marketplace).
// Purchases answer unpaid.
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static contentserver.Routes.i;
import static contentserver.Routes.login;
import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class WealRoutes {
    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("app2022/daily_task", login(store, (u, p) -> Reply.ok(m("day", tasks(d, u, true), "xinshou", tasks(d, u, false)))));
        store.on("app2022/today_task", login(store, (u, p) -> Reply.ok(tasks(d, u, true))));
        store.on("app2022/new_task", login(store, (u, p) -> Reply.ok(tasks(d, u, false))));
        store.on("app2022/task_point", login(store, (u, p) -> {
            Map<String, Object> task = find(d.tasks, "type", p.get("type"));
            if (task == null) return Reply.fail("没有这个任务");
            if (!list(u, "done_tasks").contains(task.get("id"))) list(u, "done_tasks").add(task.get("id"));
            return Reply.ok("");
        }));
        store.on("app2022/daily_task_gift", login(store, (u, p) -> {
            Map<String, Object> task = find(d.tasks, "type", p.get("type"));
            if (task == null || status(u, task) != 1) return Reply.fail("任务未完成");
            list(u, "claimed_tasks").add(task.get("id"));
            Routes.add(u, "points", i(task.get("point")));
            return Reply.ok("领取成功", "");
        }));
        store.on("app2022/growth", login(store, (u, p) -> {
            List<Object> growth = new ArrayList<>();
            for (Map<String, Object> task : d.tasks) {
                growth.add(m("name", task.get("name"), "content", task.get("content"), "point", task.get("point"), "status", status(u, task) == 0 ? "0" : "1"));
            }
            return Reply.ok(growth);
        }));
        store.on("app2022/sign_info", login(store, (u, p) -> Reply.ok(m("today", signedToday(u) ? 1 : 0, "days", u.get("sign_days"), "point", u.get("points")))));
        store.on("app2022/sign_rule", p -> Reply.ok("每日签到得10积分，连续签到7天额外得50积分。"));
        store.on("app2022/weal_huodong", p -> Reply.ok(d.news));
        store.on("app2022/point_shop", login(store, (u, p) -> Reply.ok(m("url", d.url("/?ct=pointshop&ac=rule"), "credit1", u.get("points"),
                "credit2", u.get("coin"), "list", Store.page(products(d), p)))));
        store.on("app2022/point_product", p -> {
            Map<String, Object> product = find(products(d), "id", p.get("id"));
            return product == null ? Reply.fail("商品不存在") : Reply.ok(product);
        });
        store.on("app2022/point_exchange", login(store, (u, p) -> {
            Map<String, Object> product = find(products(d), "id", p.get("id"));
            if (product == null) return Reply.fail("商品不存在");
            if (i(u.get("points")) < i(product.get("point"))) return Reply.fail("积分不足");
            Routes.add(u, "points", -i(product.get("point")));
            d.orders.add(0, m("id", String.valueOf(d.orders.size() + 1), "uid", u.get("uid"), "title", product.get("title"), "image", product.get("image"),
                    "point", product.get("point"), "status", 1, "time", "2026-12-17"));
            return Reply.ok("兑换成功", "");
        }));
        store.on("app2022/my_order", login(store, (u, p) -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> order : d.orders) if (order.get("uid").equals(u.get("uid"))) mine.add(order);
            return Reply.ok(m("status_1", mine.size(), "status_2", 0, "list", Store.page(mine, p)));
        }));
        store.on("app2022/collect", login(store, (u, p) -> Reply.ok(Store.toggle(u, "favorites", p.getOrDefault("id", "")) ? "收藏成功" : "已取消收藏", "")));
        store.on("app2022/share", p -> Reply.ok(m("title", "一起来玩游戏", "content", "海量游戏福利等你来拿", "url", d.url("/?ct=share&ac=page&uid=" + p.getOrDefault("uid", "")),
                "image", d.img("share"))));
        store.on("app2022/friend_info", login(store, (u, p) -> {
            java.math.BigDecimal money = java.math.BigDecimal.ZERO.setScale(2);
            for (Map<String, Object> reward : rewards(u)) money = money.add(new java.math.BigDecimal((String) reward.get("money")));
            return Reply.ok(m("code", u.get("uid"), "url", d.url("/?ct=share&ac=page&uid=" + u.get("uid")), "money", money.toString(), "num", list(u, "friends").size()));
        }));
        // every invited friend, whatever the type; status_1 counts those whose reward is still to hand out, status_2 those handed out
        store.on("app2022/friend_list", login(store, (u, p) -> {
            List<Map<String, Object>> friends = list(u, "friends");
            int given = rewards(u).size();
            return Reply.ok(m("status_1", friends.size() - given, "status_2", given, "list", Store.page(friends, p)));
        }));
        store.on("app2022/friend_coin_fenpei", login(store, (u, p) -> Routes.codes(rewards(u), p)));
        store.on("app2022/friend_jiangli", login(store, (u, p) -> {
            Map<String, Object> friend = find(list(u, "friends"), "id", p.get("down_uid"));
            if (friend == null || (Boolean) friend.get("is_fafang")) return Reply.fail("该好友没有可发放的奖励");
            friend.put("is_fafang", true);
            friend.put("time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            return Reply.ok("奖励已发放", new ArrayList<>()); // data a list: the app reads Codes
        }));
        store.on("app2022/coupons", p -> Reply.ok(m("family", 0, "game", coupons(d).size(), "list", Store.page(coupons(d), p))));
        store.on("app2022/coupon_get", login(store, (u, p) -> {
            if (find(coupons(d), "id", p.get("id")) == null) return Reply.fail("代金券不存在");
            if (list(u, "coupons").contains(p.get("id"))) return Reply.fail("已领取过");
            list(u, "coupons").add(p.get("id"));
            return Reply.ok("领取成功", "");
        }));
        store.on("app2022/my_coupon", login(store, (u, p) -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> c : coupons(d)) {
                if (list(u, "coupons").contains(c.get("id"))) mine.add(m("id", c.get("id"), "name", c.get("name"), "money", c.get("money"),
                        "full", c.get("full"), "end_time", "2027-01-31", "status", 1));
            }
            return Reply.ok(m("status_1", mine.size(), "status_2", 0, "list", Store.page(mine, p)));
        }));
        store.on("app2022/huiyuan_fuli", login(store, (u, p) -> Reply.ok(m("huiyuan", u.get("vip"), "text", i(u.get("vip")) > 0 ? "会员每日可领代金券" : "开通会员享每日福利"))));
        store.on("app2022/sqk", login(store, (u, p) -> Reply.ok(m("content", "省钱卡：购买后每日可领代金券", "isBuy", 0,
                "zhouData", card("1", "6", "周卡", "30", 7), "yueData", card("2", "18", "月卡", "150", 30)))));
        store.on("app2022/sqk_pay", login(store, (u, p) -> {
            String order = "SQK" + (d.orders.size() + 1000);
            return Reply.ok(m("order_id", order, "url", d.url("/?ct=pay&ac=page&order_id=" + order), "pay", 0));
        }));
        store.on("app2022/sqk_coupon", login(store, (u, p) -> Reply.fail("请先购买省钱卡")));
        store.on("pay/page", p -> Reply.page("<html><body><h3>订单 " + p.getOrDefault("order_id", "") + "</h3><p>未支付</p></body></html>"));
        store.on("app2022/qun_tuijian", p -> Routes.codes(groups(d), p));
        store.on("newapi/trade_list", p -> {
            List<Map<String, Object>> deals = new ArrayList<>();
            String kwd = p.getOrDefault("kwd", "");
            for (Map<String, Object> deal : d.deals) if (String.valueOf(deal.get("title")).contains(kwd)) deals.add(deal);
            return Reply.ok(m("list", Store.page(deals, p), "p", i(p.getOrDefault("p", "1")), "max_p", Store.pages(deals)));
        });
    }

    /** The rewards the user has handed out, the latest first: the friends whose reward is given, with when. */
    static List<Map<String, Object>> rewards(Map<String, Object> user) {
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (Map<String, Object> friend : Store.<Map<String, Object>>list(user, "friends")) {
            if ((Boolean) friend.get("is_fafang")) rewards.add(m("face", friend.get("face"), "user_name", friend.get("user_name"), "money", friend.get("fafang"), "time", friend.get("time")));
        }
        rewards.sort((a, b) -> String.valueOf(b.get("time")).compareTo(String.valueOf(a.get("time"))));
        return rewards;
    }

    /** 0 to do, 1 done and waiting to be claimed, 2 claimed. */
    static int status(Map<String, Object> user, Map<String, Object> task) {
        if (list(user, "claimed_tasks").contains(task.get("id"))) return 2;
        boolean done = list(user, "done_tasks").contains(task.get("id")) || i(task.get("type")) == 12 && signedToday(user);
        return done ? 1 : 0;
    }

    static boolean signedToday(Map<String, Object> user) {
        return java.time.LocalDate.now().toString().equals(user.get("last_sign"));
    }

    static List<Object> tasks(Seed.Data d, Map<String, Object> user, boolean daily) {
        List<Object> tasks = new ArrayList<>();
        for (Map<String, Object> task : d.tasks) {
            if ((Boolean) task.get("daily") != daily) continue;
            tasks.add(m("id", task.get("id"), "type", task.get("type"), "name", task.get("name"), "content", task.get("content"),
                    "point", task.get("point"), "status", status(user, task)));
        }
        return tasks;
    }

    static List<Map<String, Object>> products(Seed.Data d) {
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> gift : d.gifts.subList(0, 4)) {
            products.add(m("id", gift.get("id"), "title", gift.get("cardname"), "image", d.img("product" + gift.get("id")), "point", 50,
                    "content", gift.get("content")));
        }
        return products;
    }

    static List<Map<String, Object>> coupons(Seed.Data d) {
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> game : d.games.subList(0, 5)) {
            coupons.add(m("id", "9" + game.get("id"), "gid", game.get("id"), "name", game.get("name") + "代金券", "icon", game.get("icon"),
                    "money", "10", "full", "30", "status", 0));
        }
        return coupons;
    }

    static Map<String, Object> card(String id, String price, String text, String total, int days) {
        List<Object> coupons = new ArrayList<>();
        for (int day = 1; day <= Math.min(days, 7); day++) {
            coupons.add(m("id", id + "0" + day, "day", String.valueOf(day), "lq", 0, "jian", "5", "ktjsName", "开通即送", "mrzlName", "每日领取"));
        }
        return m("id", id, "jiage", price, "text", text, "zongji", total, "coupon", coupons);
    }

    static List<Map<String, Object>> groups(Seed.Data d) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> board : d.boards) {
            groups.add(m("id", board.get("id"), "name", board.get("name") + "玩家群", "icon", board.get("icon"), "gonggao", "欢迎加入，文明交流",
                    "sum", "200", "join", 0, "url", d.url("/?ct=qun&ac=page&id=" + board.get("id"))));
        }
        return groups;
    }
}
