// Part of the content-server stand-in (ContentServer): the newer community screens (communities,
// their posts, comments and replies, likes and follows).
package contentserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static contentserver.Routes.login;
import static contentserver.Store.find;
import static contentserver.Store.list;
import static contentserver.Store.m;

final class CommunityRoutes {
    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("community/list", p -> {
            List<Map<String, Object>> boards = new ArrayList<>();
            String uid = p.getOrDefault("uid", "");
            for (Map<String, Object> board : d.boards) {
                // type 2 is the tab of the communities followed
                boolean shown = !"2".equals(p.get("type")) || Store.<String>list(board, "fans").contains(uid);
                if (shown && String.valueOf(board.get("name")).contains(p.getOrDefault("keyword", ""))) boards.add(board(board, uid));
            }
            return paged(boards, p);
        });
        store.on("community/info", p -> {
            Map<String, Object> board = find(d.boards, "id", p.get("id"));
            return board == null ? Reply.fail("社区不存在") : Reply.ok(board(board, p.getOrDefault("uid", "")));
        });
        store.on("community/guanzhu", login(store, (u, p) -> follow(d, u, p)));
        store.on("community/news", p -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : d.posts) {
                boolean best = "1".equals(p.get("type")) || "2".equals(p.get("type"));
                if (post.get("shequ_id").equals(p.get("id")) && (!best || "1".equals(post.get("best")))) posts.add(post(d, post, p.getOrDefault("uid", "")));
            }
            return paged(posts, p);
        });
        store.on("community/my_news", login(store, (u, p) -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : d.posts) if (post.get("uid").equals(u.get("uid"))) posts.add(post(d, post, (String) u.get("uid")));
            return paged(posts, p);
        }));
        store.on("community/news_info", p -> {
            Map<String, Object> post = find(d.posts, "id", p.get("id"));
            if (post == null) return Reply.fail("帖子不存在");
            Routes.add(post, "look", 1);
            return Reply.ok(post(d, post, p.getOrDefault("uid", "")));
        });
        store.on("community/news_add", login(store, (u, p) -> {
            // class_id is the kind of post (CommunityRequest.subPingLun); pid names the board, when there is one
            String board = p.getOrDefault("pid", "");
            if (!board.isEmpty() && find(d.boards, "id", board) == null) return Reply.fail("请选择社区");
            if (p.getOrDefault("content", "").isBlank()) return Reply.fail("内容不能为空");
            return Reply.ok("发布成功", newPost(d, u, board, p).get("id"));
        }));
        store.on("community/news_del", login(store, (u, p) -> {
            Map<String, Object> post = find(d.posts, "id", p.get("id"));
            if (post == null || !post.get("uid").equals(u.get("uid"))) return Reply.fail("只能删除自己的帖子");
            d.posts.remove(post);
            return Reply.ok("删除成功", "");
        }));
        store.on("community/pinglun_list", p -> {
            Map<String, Object> post = find(d.posts, "id", p.get("id"));
            if (post == null) return Reply.fail("帖子不存在");
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : Store.<Map<String, Object>>list(post, "comments")) comments.add(comment(d, c, p.getOrDefault("uid", "")));
            return paged(comments, p);
        });
        store.on("community/my_huifu", login(store, (u, p) -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> post : d.posts) {
                for (Map<String, Object> c : Store.<Map<String, Object>>list(post, "comments")) {
                    if (c.get("uid").equals(u.get("uid"))) mine.add(comment(d, c, (String) u.get("uid")));
                }
            }
            return paged(mine, p);
        }));
        store.on("community/pinglun_add", login(store, (u, p) -> addComment(d, u, p, "内容不能为空", "回复成功")));
        store.on("community/pinglun_zan", login(store, (u, p) -> {
            Map<String, Object> target = "1".equals(p.get("type")) ? findComment(d, p.get("pid")) : find(d.posts, "id", p.get("pid"));
            if (target == null) return Reply.fail("内容不存在");
            return Reply.ok(Store.toggle(target, "likes", (String) u.get("uid")) ? "点赞成功" : "已取消点赞", "");
        }));
    }

    /** The user follows board id, or stops following it. */
    static Reply follow(Seed.Data d, Map<String, Object> user, Map<String, String> p) {
        Map<String, Object> board = find(d.boards, "id", p.get("id"));
        if (board == null) return Reply.fail("社区不存在");
        return Reply.ok(Store.toggle(board, "fans", (String) user.get("uid")) ? "关注成功" : "已取消关注", "");
    }

    /** The user's new post on board, from the form's title, content and comma-separated images. */
    static Map<String, Object> newPost(Seed.Data d, Map<String, Object> user, String board, Map<String, String> p) {
        Map<String, Object> post = d.post((String) user.get("uid"), board, p.getOrDefault("title", ""), p.get("content"));
        List<String> images = list(post, "image");
        images.clear();
        for (String image : p.getOrDefault("image", "").split(",")) if (!image.isBlank()) images.add(image);
        return post;
    }

    /** The user's comment on post pid or, with type 1, reply to comment pid; empty and done are the answers' messages. */
    static Reply addComment(Seed.Data d, Map<String, Object> user, Map<String, String> p, String empty, String done) {
        String content = p.getOrDefault("content", "");
        if (content.isBlank()) return Reply.fail(empty);
        Map<String, Object> target = "1".equals(p.get("type")) ? findComment(d, p.get("pid")) : null;
        if (target != null) {
            Store.<Map<String, Object>>list(target, "replies").add(m("id", target.get("id") + "-" + list(target, "replies").size(), "pid", target.get("id"),
                    "uid", user.get("uid"), "content", content, "time", "2026-12-17 10:00", "likes", new ArrayList<String>(), "replies", new ArrayList<>()));
        } else if (d.comment(p.getOrDefault("pid", ""), (String) user.get("uid"), content) == null) {
            return Reply.fail("帖子不存在");
        }
        return Reply.ok(done, "");
    }

    /** {code, message, data: page, maxP}, the shape of the community lists. */
    static Reply paged(List<Map<String, Object>> list, Map<String, String> p) {
        Reply reply = Reply.ok(Store.page(list, p));
        reply.json.put("maxP", Store.pages(list));
        return reply;
    }

    static Map<String, Object> board(Map<String, Object> board, String uid) {
        List<String> fans = list(board, "fans");
        return m("id", board.get("id"), "name", board.get("name"), "icon", board.get("icon"), "bgimg", board.get("bgimg"),
                "content", board.get("content"), "num", String.valueOf(fans.size()), "isGuanzhu", fans.contains(uid));
    }

    static Map<String, Object> post(Seed.Data d, Map<String, Object> post, String uid) {
        Map<String, Object> author = d.users.get(post.get("uid"));
        List<String> likes = list(post, "likes");
        List<?> comments = list(post, "comments");
        return m("id", post.get("id"), "uid", post.get("uid"), "fabu", author.get("pet_name"), "face", author.get("face"), "title", post.get("title"),
                "content", post.get("content"), "biaoqian", "", "image", post.get("image"), "video", post.get("video"), "time", post.get("time"),
                "look", String.valueOf(post.get("look")), "good", String.valueOf(likes.size()), "isGood", likes.contains(uid),
                "pinglun", String.valueOf(comments.size()), "isPinglun", !comments.isEmpty(), "del", post.get("uid").equals(uid),
                "isBest", post.get("best"), "isJiajing", post.get("best"), "jiajingImg", "");
    }

    static Map<String, Object> comment(Seed.Data d, Map<String, Object> c, String uid) {
        Map<String, Object> author = d.users.get(c.get("uid"));
        List<String> likes = list(c, "likes");
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : Store.<Map<String, Object>>list(c, "replies")) replies.add(comment(d, r, uid));
        return m("id", c.get("id"), "pid", c.get("pid"), "uid", c.get("uid"), "petName", author.get("pet_name"), "face", author.get("face"),
                "title", "", "content", c.get("content"), "image", new ArrayList<>(), "video", "", "time", c.get("time"),
                "good", String.valueOf(likes.size()), "isGood", likes.contains(uid), "isBest", "0", "isJiajing", "0", "list", replies);
    }

    /** A comment, or a reply to one, by its id. */
    static Map<String, Object> findComment(Seed.Data d, String id) {
        for (Map<String, Object> post : d.posts) {
            for (Map<String, Object> c : Store.<Map<String, Object>>list(post, "comments")) {
                if (c.get("id").equals(id)) return c;
                Map<String, Object> reply = find(list(c, "replies"), "id", id);
                if (reply != null) return reply;
            }
        }
        return null;
    }
}
