// Part of the content-server stand-in (ContentServer): the community and the user on the Retrofit
// side (ct newapi and shequ): boards, posts, comments, likes, favourites, follows, user pages,
// profile edits, uploads, sign-in, certification, feedback and the VIP centre.
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static contentserver.Routes.i;
import static contentserver.Routes.login;
import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class ShequRoutes {
    /** The help pages (faq/page): id, category, topic, question, answer; newapi/kefu lists those whose question asks. */
    static final String[][] FAQS = {
            {"1", "账号", "账号问题", "登录、绑定与解绑", "用手机号和验证码登录；在 设置 → 账号与安全 里绑定或解绑手机号。"},
            {"2", "充值", "充值问题", "充值未到账怎么办？", "支付成功后一般五分钟内到账；超过半小时仍未到账，请带上订单号联系客服补发。"},
            {"3", "社区", "社区公约", "文明交流，友善互动", "请勿发布广告、辱骂或违法内容，违规帖子会被管理员删除。"},
            {"4", "游戏", "游戏问题", "游戏闪退怎么办？", "请先更新到最新版本并清理手机存储空间；仍然闪退时，在意见反馈里写下机型和游戏名。"},
    };

    /** The address of help page id (faq/page). */
    static String faqUrl(Seed.Data d, String id) {
        return d.url("/?ct=faq&ac=page&id=" + id);
    }

    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("newapi/luntan_index", p -> {
            String uid = p.getOrDefault("uid", "");
            Map<String, Object> board = find(d.boards, "id", p.getOrDefault("shequ_id", "301"));
            if (board == null) board = d.boards.get(0);
            List<String> admins = new ArrayList<>();
            for (String admin : Store.<String>list(board, "admins")) admins.add((String) d.users.get(admin).get("face"));
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> b : d.boards) others.add(m("id", b.get("id"), "name", b.get("name"), "icon", b.get("icon")));
            return Reply.ok(m("shequ_info", m("id", board.get("id"), "name", board.get("name"), "icon", board.get("icon"), "bgimg", board.get("bgimg"),
                    "number", String.valueOf(list(board, "fans").size()), "gonggao_list", List.of(m("id", "1", "title", "文明交流，友善互动", "url", faqUrl(d, "3"))), "admin_list", admins,
                    "is_admin", list(board, "admins").contains(uid) ? 1 : 0, "is_sub", list(board, "fans").contains(uid) ? 1 : 0),
                    "shequ_list", others, "tiezi_list", posts(d, board.get("id"), p, false)));
        });
        store.on("newapi/shequ_tiezi_list", p -> Reply.ok(m("list", posts(d, p.getOrDefault("shequ_id", p.get("gid")), p, "1".equals(p.get("is_jinghua"))))));
        store.on("newapi/luntan_tuijian", p -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : d.posts) posts.add(Shapes.post(d, post, p.getOrDefault("uid", "")));
            return Reply.ok(m("banner", NewApiRoutes.banners(d), "tiezi_list", Store.page(posts, p)));
        });
        store.on("shequ/news_info", p -> {
            Map<String, Object> post = find(d.posts, "id", p.get("id"));
            return post == null ? Reply.fail("帖子不存在") : Reply.ok(Shapes.post(d, post, p.getOrDefault("uid", "")));
        });
        store.on("shequ/pinglun", p -> {
            Map<String, Object> post = find(d.posts, "id", p.get("id"));
            if (post == null) return Reply.fail("帖子不存在");
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : Store.<Map<String, Object>>list(post, "comments")) {
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> r : Store.<Map<String, Object>>list(c, "replies")) {
                    replies.add(m("id", r.get("id"), "uid", r.get("uid"), "pet_name", d.users.get(r.get("uid")).get("pet_name"), "content", r.get("content")));
                }
                Map<String, Object> author = d.users.get(c.get("uid"));
                comments.add(m("id", c.get("id"), "uid", c.get("uid"), "pet_name", author.get("pet_name"), "face", author.get("face"),
                        "content", c.get("content"), "time", c.get("time"), "list", replies));
            }
            return Reply.ok(Store.page(comments, p));
        });
        store.on("shequ/pinglun_add", login(store, (u, p) -> CommunityRoutes.addComment(d, u, p, "评论内容不能为空", "评论成功")));
        store.on("shequ/good", login(store, (u, p) -> NewApiRoutes.toggleLike(find(d.posts, "id", p.get("pid")), u)));
        store.on("shequ/guanzhu", login(store, (u, p) -> CommunityRoutes.follow(d, u, p)));
        store.on("shequ/admin_del", login(store, (u, p) -> {
            Map<String, Object> post = find(d.posts, "id", p.get("nid"));
            if (post == null) return Reply.fail("帖子不存在");
            if (!list(find(d.boards, "id", post.get("shequ_id")), "admins").contains(u.get("uid"))) return Reply.fail("没有管理权限");
            if (p.getOrDefault("content", "").isBlank()) return Reply.fail("请填写删除原因");
            d.posts.remove(post);
            return Reply.ok("删除成功", "");
        }));
        store.on("newapi/add_tiezi", login(store, (u, p) -> {
            if (find(d.boards, "id", p.get("shequ_id")) == null) return Reply.fail("请选择社区");
            if (p.getOrDefault("content", "").isBlank()) return Reply.fail("内容不能为空");
            CommunityRoutes.newPost(d, u, p.get("shequ_id"), p);
            return Reply.ok("发布成功", "");
        }));
        store.on("newapi/shoucang_add", login(store, (u, p) -> favourite(d, u, p, true)));
        store.on("newapi/shoucang_del", login(store, (u, p) -> favourite(d, u, p, false)));
        store.on("newapi/shequ_admin_list", p -> {
            Map<String, Object> board = find(d.boards, "id", p.get("shequ_id"));
            if (board == null) return Reply.fail("社区不存在");
            List<Map<String, Object>> admins = new ArrayList<>();
            for (String uid : Store.<String>list(board, "admins")) {
                Map<String, Object> user = Shapes.user(d.users.get(uid));
                user.put("user_type", 1);
                admins.add(user);
            }
            return Reply.ok(m("list", admins));
        });
        store.on("newapi/guanzhu_user", login(store, (u, p) -> {
            String target = p.getOrDefault("target_uid", "");
            if (!d.users.containsKey(target) || target.equals(u.get("uid"))) return Reply.fail("不能关注该用户");
            return Reply.ok(Store.toggle(u, "follows", target) ? "关注成功" : "已取消关注", "");
        }));
        store.on("newapi/mysub_list", login(store, (u, p) -> {
            List<Map<String, Object>> subs = new ArrayList<>(), suggested = new ArrayList<>();
            for (Map<String, Object> other : d.users.values()) {
                if (other == u) continue;
                Map<String, Object> shape = Shapes.user(other);
                Map<String, Object> last = null;
                for (Map<String, Object> post : d.posts) if (post.get("uid").equals(other.get("uid"))) { last = post; break; }
                boolean followed = list(u, "follows").contains(other.get("uid"));
                if (followed) {
                    shape.put("shequ_tiezi", last == null ? m("id", "", "title", "", "content", "", "video", "", "image", new ArrayList<>())
                            : m("id", last.get("id"), "title", last.get("title"), "content", last.get("content"), "video", "", "image", last.get("image")));
                    subs.add(shape);
                } else {
                    // TuijianBean reads isGuanzhu true as "not followed yet, show 关注"
                    suggested.add(m("uid", other.get("uid"), "content", last == null ? "" : last.get("content"), "video", "", "labe", shape.get("labe"),
                            "user_info", shape, "image", new ArrayList<>(), "isGuanzhu", !followed));
                }
            }
            return Reply.ok(m("sub_list", Store.page(subs, p), "tuijian_list", suggested));
        }));
        store.on("newapi/fans_list", p -> {
            String target = p.getOrDefault("target_uid", "").isEmpty() ? p.getOrDefault("uid", "") : p.get("target_uid");
            Map<String, Object> viewer = store.user(p);
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> other : d.users.values()) {
                boolean fan = list(other, "follows").contains(target);
                boolean followed = d.users.containsKey(target) && list(d.users.get(target), "follows").contains(other.get("uid"));
                if ("1".equals(p.get("type")) ? fan : followed) {
                    boolean mine = viewer != null && list(viewer, "follows").contains(other.get("uid"));
                    // the viewer's relation as GuanzhuListBean reads it: 1 关注, 2 回关, 3 已关注, 4 互关 (none to himself)
                    boolean back = viewer != null && list(other, "follows").contains(viewer.get("uid"));
                    people.add(m("sub_type", other == viewer ? 0 : 1 + (mine ? 2 : 0) + (back ? 1 : 0), "user", Shapes.user(other)));
                }
            }
            return Reply.ok(m("list", Store.page(people, p)));
        });
        store.on("newapi/user_home", p -> {
            String viewer = p.getOrDefault("uid", "");
            Map<String, Object> user = d.users.get(p.getOrDefault("target_uid", "").isEmpty() ? viewer : p.get("target_uid"));
            if (user == null) return Reply.fail("用户不存在");
            List<Map<String, Object>> posts = new ArrayList<>(), favourites = new ArrayList<>();
            int likes = 0;
            for (Map<String, Object> post : d.posts) {
                Map<String, Object> shape = m("id", post.get("id"), "title", post.get("title"), "content", post.get("content"),
                        "image", Store.<String>list(post, "image").isEmpty() ? "" : list(post, "image").get(0), "good", String.valueOf(list(post, "likes").size()),
                        "sc_num", String.valueOf(list(post, "favorites").size()), "is_zan", list(post, "likes").contains(viewer) ? 1 : 0,
                        "is_shocang", list(post, "favorites").contains(viewer) ? 1 : 0);
                if (post.get("uid").equals(user.get("uid"))) {
                    posts.add(shape);
                    likes += list(post, "likes").size();
                }
                if (list(post, "favorites").contains(user.get("uid"))) favourites.add(shape);
            }
            int fans = Shapes.holders(d, "follows", user.get("uid"));
            Map<String, Object> info = Shapes.user(user);
            info.put("shequ_bgpic", user.get("bg_pic"));
            info.put("add_time", "2026-01-01");
            info.put("ip", "IP属地：本机");
            List<Map<String, Object>> played = Shapes.played(d, user);
            List<String> names = new ArrayList<>();
            for (Map<String, Object> g : played) names.add((String) g.get("name"));
            info.put("game_title", names.isEmpty() ? "" : "常玩：" + String.join("、", names));
            info.put("is_sub", viewer.equals(user.get("uid")) ? 3 : Shapes.follows(d, viewer, user.get("uid")) ? 1 : 0);
            return Reply.ok(m("user_info", info, "labe", info.get("labe"), "fans_total", String.valueOf(fans), "sub_total", String.valueOf(list(user, "follows").size()),
                    "zan_total", String.valueOf(likes), "games", Shapes.games(played), "tiezi_list", posts, "pinglun_list", new ArrayList<>(),
                    "shoucang_list", favourites));
        });
        store.on("newapi/user_center", login(store, (u, p) -> {
            int points = i(u.get("points"));
            List<Map<String, Object>> played = new ArrayList<>();
            for (Map<String, Object> g : Shapes.played(d, u)) {
                played.add(m("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "image", g.get("image"), "android_package", g.get("android_package"),
                        "number", Shapes.holders(d, "played", g.get("id"))));
            }
            return Reply.ok(m("coupon_num", String.valueOf(list(u, "coupons").size()), "game_list", played, "user", m("gender", u.get("sex"), "user_name", u.get("user_name"),
                    "pet_name", u.get("pet_name"), "face", u.get("face"), "user_bgpic", u.get("bg_pic"), "signature", "这个人很懒", "points", String.valueOf(points),
                    "is_huiyuan", i(u.get("vip")) > 0, "medal_num", "0", "coin", String.valueOf(u.get("coin")),
                    "vip", m("vip", u.get("vip"), "points", points, "vipmax", 1000, "vipmin", "0", "bfb", points / 1000f))));
        }));
        store.on("newapi/set_user_info", login(store, (u, p) -> {
            for (String key : new String[]{"sex", "face", "bg_pic"}) if (p.containsKey(key)) u.put(key, p.get(key));
            if (p.containsKey("nicheng")) u.put("pet_name", p.get("nicheng"));
            return Reply.ok("修改成功", "");
        }));
        store.on("newapi/set_bgpic", login(store, (u, p) -> {
            u.put("bg_pic", p.getOrDefault("bgpic", ""));
            return Reply.ok("背景已更换", "");
        }));
        store.on("app2022/upload", login(store, (u, p) -> {
            String file = p.getOrDefault("image", "");
            if (!file.startsWith("file:")) return Reply.fail("请选择图片");
            return Reply.ok("上传成功", d.img("upload" + d.uploads++));
        }));
        store.on("newapi/qiandao", login(store, (u, p) -> {
            List<Map<String, Object>> config = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                config.add(m("id", String.valueOf(day), "day", String.valueOf(day), "type", day == 7 ? 2 : 1, "coupon_id", "", "num", day == 7 ? "50" : "10",
                        "conpon", m("id", "", "money", "0", "jian", "0")));
            }
            return Reply.ok(m("today_qiandao", WealRoutes.signedToday(u) ? 1 : 0, "lianxu_qiandao", u.get("sign_days"), "riqi", java.time.LocalDate.now().toString(),
                    "cofing_list", config));
        }));
        store.on("newapi/send_qiandao", login(store, (u, p) -> {
            if (WealRoutes.signedToday(u)) return Reply.fail("今天已经签到过了");
            String yesterday = java.time.LocalDate.now().minusDays(1).toString();
            u.put("sign_days", yesterday.equals(u.get("last_sign")) ? i(u.get("sign_days")) % 7 + 1 : 1);
            u.put("last_sign", java.time.LocalDate.now().toString());
            Routes.add(u, "points", i(u.get("sign_days")) == 7 ? 50 : 10);
            return Reply.ok("签到成功", "");
        }));
        store.on("newapi/level_config", p -> {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int level = 1; level <= 5; level++) levels.add(m("id", String.valueOf(level), "level", level, "jingyan", String.valueOf((level - 1) * 100)));
            return Reply.ok(m("jingyan_config", m("id", "1", "add_tiezi", "5", "day_add_tiezi", "20", "game_pinlun", "3", "day_game_pinglun", "15",
                    "zan_tiezi", "1", "day_zan_tiezi", "10", "tiezi_pinglun", "2", "day_tiezi_pinglun", "10", "day", "1"), "level_list", levels));
        });
        store.on("newapi/renzheng_daren", login(store, (u, p) -> Reply.ok(m("list", List.of(m("title", "发帖满5篇", "success", count(d, u) >= 5 ? 1 : 0),
                m("title", "等级达到LV2", "success", i(u.get("points")) >= 100 ? 1 : 0))))));
        store.on("newapi/save_daren_renzheng", login(store, (u, p) -> count(d, u) >= 5 ? Reply.ok("申请已提交", "") : Reply.fail("未满足认证条件")));
        store.on("newapi/kefu", p -> {
            List<Map<String, Object>> questions = new ArrayList<>();
            for (String[] faq : FAQS) {
                // content: the answer page's address as HTML (UsModel takes it out of HTML)
                if (faq[3].endsWith("？")) questions.add(m("name", faq[1], "title", faq[3], "content", faqUrl(d, faq[0]).replace("&", "&amp;"), "url", faqUrl(d, faq[0])));
            }
            return Reply.ok(m("fenlei", List.of(m("name", FAQS[0][1], "title", FAQS[0][2], "content", FAQS[0][3], "url", faqUrl(d, FAQS[0][0]))), "wenti", questions));
        });
        store.on("faq/page", p -> {
            for (String[] faq : FAQS) {
                if (faq[0].equals(p.get("id"))) return Reply.page("<html><body><h3>" + faq[3] + "</h3><p>" + faq[4] + "</p></body></html>");
            }
            return Reply.page("<html><body><p>问题不存在</p></body></html>");
        });
        store.on("newapi/feedback", login(store, (u, p) -> {
            if (p.getOrDefault("contents", "").isBlank()) return Reply.fail("请填写反馈内容");
            d.feedback.add(m("uid", u.get("uid"), "contents", p.get("contents"), "way", p.getOrDefault("way", "")));
            return Reply.ok("感谢您的反馈", "");
        }));
        store.on("app2022/huiyuan", login(store, (u, p) -> Reply.ok(m("huiyuan", u.get("vip"), "exp", u.get("points"), "vipmax", 1000,
                "text", i(u.get("vip")) > 0 ? "尊贵会员" : "开通会员享专属福利", "list", List.of("每日代金券", "专属礼包", "生日福利")))));
    }

    static List<Map<String, Object>> posts(Seed.Data d, Object board, Map<String, String> p, boolean best) {
        List<Map<String, Object>> posts = new ArrayList<>();
        Map<String, Object> shequ = find(d.boards, "id", board);
        boolean official = "1".equals(p.get("is_guanfang")) && shequ != null;
        for (Map<String, Object> post : d.posts) {
            if (post.get("shequ_id").equals(board) && (!best || "1".equals(post.get("best"))) && (!official || list(shequ, "admins").contains(post.get("uid")))) {
                posts.add(Shapes.post(d, post, p.getOrDefault("uid", "")));
            }
        }
        // sort 1: the most commented first
        if ("1".equals(p.get("sort"))) posts.sort((a, b) -> Routes.i(((Map<?, ?>) b.get("pl_num")).get("count")) - Routes.i(((Map<?, ?>) a.get("pl_num")).get("count")));
        return Store.page(posts, p);
    }

    static int count(Seed.Data d, Map<String, Object> user) {
        int n = 0;
        for (Map<String, Object> post : d.posts) if (post.get("uid").equals(user.get("uid"))) n++;
        return n;
    }

    static Reply favourite(Seed.Data d, Map<String, Object> user, Map<String, String> p, boolean add) {
        Map<String, Object> post = find(d.posts, "id", p.get("id"));
        if (post == null) return Reply.fail("帖子不存在");
        List<String> favourites = list(post, "favorites");
        favourites.remove(user.get("uid"));
        if (add) favourites.add((String) user.get("uid"));
        return Reply.ok(add ? "收藏成功" : "已取消收藏", "");
    }
}
