// Part of the content-server stand-in (ContentServer): log-in, which takes a phone number with any
// code, and the user's own data.
package contentserver;

import java.util.Map;

import static contentserver.Store.m;

final class UserRoutes {
    static void register(Store store) {
        Seed.Data d = store.data;
        store.on("user/send_code", p -> Reply.ok("验证码已发送", ""));
        store.on("user/login", p -> {
            String phone = p.getOrDefault("phone", "");
            if (!phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            if (p.getOrDefault("code", "").isEmpty()) return Reply.fail("请输入验证码");
            Map<String, Object> user = Store.find(new java.util.ArrayList<>(d.users.values()), "phone", phone);
            if (user == null) user = d.user(String.valueOf(10001 + d.users.size()), "玩家" + phone.substring(7), phone);
            return Reply.ok("登录成功", m("uid", user.get("uid"), "pet_name", user.get("pet_name"), "face", user.get("face")));
        });
    }
}
