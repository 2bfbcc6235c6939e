// Part of the content-server stand-in (ContentServer): how games, users and posts are written out in
// the shapes the app's beans read.
package contentserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class Shapes {
    /** A game as the list beans read it (OpenServiceBean, HomeTuijianBean.GameListBean, Game, Game1). */
    static Map<String, Object> game(Map<String, Object> g) {
        Map<String, Object> game = m("id", g.get("id"), "gid", g.get("id"), "gameId", g.get("id"), "game_id", g.get("id"));
        for (String key : new String[]{"name", "icon", "image", "type", "point", "zhekou", "size", "content", "number", "aurl", "android_package",
                "open_time", "server_name", "video_url", "video_img", "font_pic"}) game.put(key, g.get(key));
        game.put("type_name", g.get("type"));
        game.put("biaoqian", tags(g));
        game.put("biaoqian2", String.join(",", tags(g)));
        game.put("fenlei", g.get("type"));
        return game;
    }

    static List<String> tags(Map<String, Object> g) {
        return Arrays.asList(String.valueOf(g.get("biaoqian")).split(","));
    }

    /** A game as Game and Fenlei/Slide read it: the tags as one text. */
    static Map<String, Object> gameText(Map<String, Object> g) {
        Map<String, Object> game = game(g);
        game.put("biaoqian", g.get("biaoqian"));
        game.put("game_name", g.get("name"));
        return game;
    }

    static List<Map<String, Object>> games(List<Map<String, Object>> list) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> g : list) games.add(game(g));
        return games;
    }

    /** A user as the user_info beans read it. */
    static Map<String, Object> user(Map<String, Object> u) {
        int level = 1 + Routes.i(u.get("points")) / 100;
        return m("uid", u.get("uid"), "user_id", u.get("uid"), "pet_name", u.get("pet_name"), "face", u.get("face"), "level", String.valueOf(level),
                "label", level > 1 ? "活跃玩家" : "新人", "labe", m("biaoqian", level > 1 ? "活跃玩家" : "新人"), "signature", "这个人很懒",
                "xunzhang_list", new ArrayList<>());
    }

    /** Whether the user uid follows the user other. */
    static boolean follows(Seed.Data d, String uid, Object other) {
        Map<String, Object> user = d.users.get(uid);
        return user != null && list(user, "follows").contains(other);
    }

    /** How many users hold value in their list key (a user's fans, a video's likes, a game's players). */
    static int holders(Seed.Data d, String key, Object value) {
        int n = 0;
        for (Map<String, Object> u : d.users.values()) if (list(u, key).contains(value)) n++;
        return n;
    }

    /** The games the user has played, in the order played. */
    static List<Map<String, Object>> played(Seed.Data d, Map<String, Object> user) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (String gid : Store.<String>list(user, "played")) games.add(find(d.games, "id", gid));
        return games;
    }

    /** A post as the community beans read it (ShequBean.TieziListBean, QuanziTuijianPostBean, TieziDetailsBean). */
    static Map<String, Object> post(Seed.Data d, Map<String, Object> p, String uid) {
        Map<String, Object> author = d.users.get(p.get("uid"));
        List<String> likes = list(p, "likes");
        List<?> comments = list(p, "comments");
        return m("id", p.get("id"), "uid", p.get("uid"), "shequ_id", p.get("shequ_id"), "title", p.get("title"), "content", p.get("content"),
                "image", p.get("image"), "video", p.get("video"), "date", p.get("time"), "time", p.get("time"), "good", String.valueOf(likes.size()),
                "is_zan", likes.contains(uid) ? 1 : 0, "pl_num", m("count", String.valueOf(comments.size())), "shar_num", "0",
                "user_info", user(author), "user_xunzhang", new ArrayList<>(), "face", author.get("face"), "fabu", author.get("pet_name"),
                "favorites", list(p, "favorites").contains(uid), "is_sub", follows(d, uid, p.get("uid")) ? 1 : 0, "look", p.get("look"));
    }
}
