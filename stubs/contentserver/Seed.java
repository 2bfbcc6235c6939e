// Part of the content-server stand-in (ContentServer): the games, gifts, communities, posts, users
// and tasks it starts with, all made up.
package contentserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static contentserver.Store.m;

final class Seed {
    static final String[] GAME_NAMES = {"星海远征", "剑影江湖", "萌宠乐园", "极速狂飙", "三国志略", "魔域传说", "像素农场", "深海探险",
            "末日防线", "仙侠奇缘", "篮球高手", "方块消除"};
    static final String[] TYPES = {"角色扮演", "动作", "休闲", "竞速", "策略", "角色扮演", "模拟", "冒险", "射击", "角色扮演", "体育", "休闲"};

    static void seed(Store store) {
        Data d = store.data;
        for (int i = 0; i < GAME_NAMES.length; i++) {
            String id = String.valueOf(101 + i);
            d.games.add(m("id", id, "gid", id, "name", GAME_NAMES[i], "icon", d.img("game" + id), "image", d.img("banner" + id),
                    "type", TYPES[i], "biaoqian", TYPES[i] + ",热门", "point", String.format("%.1f", 9.5 - i * 0.3), "zhekou", String.valueOf(1 + i % 9),
                    "size", String.valueOf(120 + i * 37), "content", GAME_NAMES[i] + "：一款" + TYPES[i] + "游戏。", "number", String.valueOf(1000 * (12 - i)),
                    "android_package", "com.example.game" + id, "aurl", d.url("/files/game" + id + ".apk"),
                    "open_time", "2026-12-" + (10 + i) + " 10:00", "server_name", "S" + (i + 1) + "区", "yuyue", i % 3 == 0 ? 1 : 0,
                    "video_url", d.url("/files/video" + id + ".mp4"), "video_img", d.img("video" + id), "font_pic", d.img("font" + id)));
            d.gifts.add(m("id", String.valueOf(501 + i), "gid", id, "cardname", GAME_NAMES[i] + "新手礼包", "content", "钻石x100，金币x1000",
                    "end_time", "2027-06-30", "total", 100, "claimed", new ArrayList<String>()));
        }
        String[][] users = {{"10001", "小星", "13800000001"}, {"10002", "阿剑", "13800000002"}, {"10003", "萌萌", "13800000003"}};
        String[] friends = {"小明", "小红", "阿强", "阿花", "大壮", "小雨"};
        for (int i = 0; i < users.length; i++) {
            // each made-up user has played two games of the seed, and invited two friends: the first one's reward handed out, the second one's still to hand out
            Map<String, Object> user = d.user(users[i][0], users[i][1], users[i][2]);
            Store.<String>list(user, "played").addAll(List.of(String.valueOf(101 + i), String.valueOf(104 + i)));
            for (int j = 0; j < 2; j++) {
                String id = String.valueOf(20001 + 2 * i + j);
                Store.<Map<String, Object>>list(user, "friends").add(m("id", id, "face", d.img("face" + id), "user_name", friends[2 * i + j],
                        "reg_time", "2026-12-0" + (2 * i + j + 1), "login_time", "2026-12-16", "fafang", j == 0 ? "5.00" : "10.00", "is_fafang", j == 0,
                        "time", j == 0 ? "2026-12-0" + (2 * i + 2) + " 10:00" : ""));
            }
        }
        Store.<String>list(d.users.get("10001"), "groups").add("301");
        String[] boards = {"星海远征", "剑影江湖", "萌宠乐园"};
        for (int i = 0; i < boards.length; i++) {
            d.boards.add(m("id", String.valueOf(301 + i), "gid", String.valueOf(101 + i), "name", boards[i] + "圈", "icon", d.img("board" + i),
                    "bgimg", d.img("boardbg" + i), "content", boards[i] + "玩家的交流圈", "fans", new ArrayList<>(List.of("10002")), "admins", List.of("10002")));
        }
        String[][] posts = {{"10001", "301", "新版本开荒心得", "分享一下开荒的路线和阵容。"}, {"10002", "301", "求组队", "晚上八点一起打副本。"},
                {"10003", "302", "萌宠进化攻略", "进化需要的材料汇总。"}, {"10002", "302", "今日签到", "连续签到第七天！"},
                {"10001", "303", "赛车改装推荐", "平民改装方案。"}};
        for (String[] p : posts) d.post(p[0], p[1], p[2], p[3]);
        d.comment("1", "10002", "写得很详细，收藏了！");
        d.gameComments.add(m("id", "1", "gid", "101", "uid", "10002", "content", "画面很棒，玩法丰富。", "pid", "0", "time", "2026-12-15 20:00",
                "likes", new ArrayList<String>()));
        d.gameComments.add(m("id", "2", "gid", "101", "uid", "10001", "content", "新手友好，推荐。", "pid", "0", "time", "2026-12-16 09:00",
                "likes", new ArrayList<String>()));
        d.comment("1", "10003", "求带！");
        String[][] tasks = {{"1", "每日签到", "12"}, {"2", "积分抽奖", "2"}, {"3", "查看排行", "3"}, {"4", "充值平台币", "4"}, {"5", "完善资料", "5"},
                {"6", "实名认证", "8"}, {"7", "邀请好友", "10"}};
        for (int i = 0; i < tasks.length; i++) {
            d.tasks.add(m("id", tasks[i][0], "name", tasks[i][1], "type", Integer.parseInt(tasks[i][2]), "point", String.valueOf(10 * (i + 1)),
                    "content", "完成可得" + 10 * (i + 1) + "积分", "daily", i < 4));
        }
        for (int i = 0; i < 3; i++) {
            d.deals.add(m("id", String.valueOf(701 + i), "gid", String.valueOf(101 + i), "gname", GAME_NAMES[i], "title", GAME_NAMES[i] + " 满级账号",
                    "image", d.img("deal" + i), "money", String.valueOf(99 * (i + 1)), "system", i % 2 + 1, "time", "2026-12-0" + (i + 1)));
        }
        d.news.add(m("id", "1", "title", "平台周年庆活动开启", "image", d.img("news1"), "time", "2026-12-01", "content", "周年庆期间登录即送好礼。"));
        d.news.add(m("id", "2", "title", "新游预约福利", "image", d.img("news2"), "time", "2026-12-05", "content", "预约新游可领取专属礼包。"));
        d.news.add(m("id", "3", "title", "会员权益升级", "image", d.img("news3"), "time", "2026-12-10", "content", "会员每日可领代金券。"));
    }


    /** Everything the server keeps. */
    static final class Data {
        final List<Map<String, Object>> games = new ArrayList<>(), gifts = new ArrayList<>(), boards = new ArrayList<>(),
                posts = new ArrayList<>(), tasks = new ArrayList<>(), news = new ArrayList<>(), deals = new ArrayList<>(),
                orders = new ArrayList<>(), gameComments = new ArrayList<>(), eventComments = new ArrayList<>();
        final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        int uploads = 1;
        String base = "";

        String img(String name) {
            return url("/img/" + name + ".png");
        }

        String url(String path) {
            return base + path;
        }

        Map<String, Object> user(String uid, String name, String phone) {
            Map<String, Object> user = m("uid", uid, "pet_name", name, "user_name", phone, "phone", phone, "email", "", "face", img("face" + uid),
                    "bg_pic", img("bg" + uid), "sex", "1", "coin", 0, "points", 100, "vip", 0, "sign_days", 0, "last_sign", "",
                    "follows", new ArrayList<String>(), "done_tasks", new ArrayList<String>(), "claimed_tasks", new ArrayList<String>(),
                    "favorites", new ArrayList<String>(), "subscribed", new ArrayList<String>(), "coupons", new ArrayList<String>(),
                    "played", new ArrayList<String>(), "reward_tasks", new ArrayList<String>(), "video_likes", new ArrayList<String>(),
                    "dynamic_likes", new ArrayList<String>(), "groups", new ArrayList<String>(), "tasks_joined", new ArrayList<String>(),
                    "tasks_rewarded", new ArrayList<String>(), "friends", new ArrayList<Map<String, Object>>(), "diamonds", 100, "messages", 1);
            users.put(uid, user);
            return user;
        }

        Map<String, Object> post(String uid, String board, String title, String content) {
            Map<String, Object> post = m("id", String.valueOf(posts.size() + 1), "uid", uid, "shequ_id", board, "title", title, "content", content,
                    "image", new ArrayList<>(List.of(img("post" + (posts.size() + 1)))), "video", "", "time", "2026-12-1" + posts.size() % 10 + " 12:00",
                    "likes", new ArrayList<String>(), "comments", new ArrayList<Map<String, Object>>(), "favorites", new ArrayList<String>(),
                    "look", 10 * (posts.size() + 1), "best", posts.size() == 0 ? "1" : "0");
            posts.add(0, post);
            return post;
        }

        Map<String, Object> comment(String postId, String uid, String content) {
            for (Map<String, Object> post : posts) {
                if (post.get("id").equals(postId)) {
                    @SuppressWarnings("unchecked") List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comments");
                    Map<String, Object> comment = m("id", postId + "-" + (comments.size() + 1), "pid", postId, "uid", uid, "content", content,
                            "time", "2026-12-16 09:00", "likes", new ArrayList<String>(), "replies", new ArrayList<Map<String, Object>>());
                    comments.add(comment);
                    return comment;
                }
            }
            return null;
        }
    }
}
