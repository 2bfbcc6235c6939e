/*
 * Gson-mapped rules for experience and levels: a list of level steps plus one config object of
 * per-action and daily experience values, all held as strings. The config's getString1 to
 * getString4 build SpannableString lines that color the numbers #FF0000 and a trailing note
 * #F79477 at a smaller size. Their span offsets are hard-coded character counts of the fixed
 * Chinese text, so editing that text means recounting them. getString1 and getString2 also parse
 * two values as ints to compute a cutoff count.
 */
package com.tellerel.core.mvp.m;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.tellerel.core.utils.Phone;

import java.util.List;

public class RankRuleBean {

    private JingyanConfigBean jingyan_config;
    private List<LevelListBean> level_list;

    public JingyanConfigBean getJingyan_config() {
        return jingyan_config;
    }

    public void setJingyan_config(JingyanConfigBean jingyan_config) {
        this.jingyan_config = jingyan_config;
    }

    public List<LevelListBean> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<LevelListBean> level_list) {
        this.level_list = level_list;
    }

    public static class LevelListBean {

        private String id;
        private int level;
        private String jingyan;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Renders the step as previous to current, e.g. level 3 gives "2>>3"; level 0 from an
         * absent key gives "-1>>0".
         */
        public String getLevel() {
            return (level - 1) + ">>" + (level);
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getJingyan() {
            return jingyan;
        }

        public void setJingyan(String jingyan) {
            this.jingyan = jingyan;
        }
    }

    public static class JingyanConfigBean {

        private String id;
        private String add_tiezi;
        private String day_add_tiezi;
        private String game_pinlun;
        private String day_game_pinglun;
        private String zan_tiezi;
        private String day_zan_tiezi;
        private String tiezi_pinglun;
        private String day_tiezi_pinglun;
        private String day;

        public SpannableString getString1() {
            // The cutoff is integer division plus one: per-post 5 and daily cap 22 give 22/5+1 =
            // 5, so the note reads "(第5篇将不再获得经验)". Both values must be integer strings and the
            // per-post value non-zero, or parsing or division throws.
            String s = "(第" + (Integer.parseInt(day_add_tiezi) / Integer.parseInt(add_tiezi) + 1) + "篇将不再获得经验)";
            // "发一篇帖可加 " is 7 characters, so the per-post number starts at offset 7.
            SpannableString spannableString = new SpannableString("发一篇帖可加 " + add_tiezi + " 经验值 每日发帖经验值上限 " + day_add_tiezi + s);
            // The span flags only matter for text inserted at span edges, which a SpannableString
            // never receives because its characters are fixed.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 7, (7 + add_tiezi.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // 15 is the length of " 经验值 每日发帖经验值上限 " between the two numbers; with "5" and "20" the
            // cap spans offsets 23 to 25.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), (7 + add_tiezi.length() + 15), (7 + add_tiezi.length() + 15 + day_add_tiezi.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // The note runs from the end of the cap number to the end of the text; with "5" and
            // "20" that is 25 to 37. It gets the orange color and the size from Phone.sp2px(8),
            // which AbsoluteSizeSpan applies as pixels.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F79477")), (7 + add_tiezi.length() + 15 + day_add_tiezi.length()), (7 + add_tiezi.length() + 15 + day_add_tiezi.length() + s.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Phone.sp2px(8)), (7 + add_tiezi.length() + 15 + day_add_tiezi.length()), (7 + add_tiezi.length() + 15 + day_add_tiezi.length() + s.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        }

        public SpannableString getString2() {
            // Same cutoff formula as getString1, using the daily comment cap over the per-comment
            // value.
            String s = "(第" + (Integer.parseInt(day_game_pinglun) / Integer.parseInt(game_pinlun) + 1) + "条不再获得经验值)";
            SpannableString spannableString = new SpannableString("游戏评论一条可加 " + game_pinlun + " 点经验值 一天上限为 " + day_game_pinglun + s);
            // 9 is the length of "游戏评论一条可加 ", and 12 below is the length of " 点经验值 一天上限为 ".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 9, (9 + game_pinlun.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), (9 + game_pinlun.length() + 12), (9 + game_pinlun.length() + 12 + day_game_pinglun.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F79477")), (9 + game_pinlun.length() + 12 + day_game_pinglun.length()), (9 + game_pinlun.length() + 12 + day_game_pinglun.length() + s.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Phone.sp2px(8)), (9 + game_pinlun.length() + 12 + day_game_pinglun.length()), (9 + game_pinlun.length() + 12 + day_game_pinglun.length() + s.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        }

        public SpannableString getString3() {
            // The note only restates the daily cap with no arithmetic, so non-numeric values do
            // not throw here.
            String s = "(上限为" + day_zan_tiezi + "点经验值)";
            SpannableString spannableString = new SpannableString("点赞别人帖子可获得 " + zan_tiezi + " 点经验" + s);
            // 10 is the length of "点赞别人帖子可获得 " and 4 that of " 点经验"; the small size then runs to
            // the end of the text.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 10, (10 + zan_tiezi.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F79477")), (10 + zan_tiezi.length() + 4), (10 + zan_tiezi.length() + 4 + s.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Phone.sp2px(8)), (10 + zan_tiezi.length() + 4), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        }

        public SpannableString getString4() {
            String s = "(上限为" + day_tiezi_pinglun + "点经验值)";
            SpannableString spannableString = new SpannableString("在别人【或自己】帖子内回复可加" + tiezi_pinglun + "点" + s);
            // Offsets 1 to 8 cover "别人【或自己】", the characters after "在"; 15 is the full prefix
            // length, where the reply value begins.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F79477")), 1, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 15, (15 + tiezi_pinglun.length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Everything after the value, "点" plus the note, is orange and small.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F79477")), (15 + tiezi_pinglun.length()), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(Phone.sp2px(8)), (15 + tiezi_pinglun.length()), spannableString.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        }

        public String getString5() {
            return "经验值每日上限为" + day + "点";
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdd_tiezi() {
            return add_tiezi;
        }

        public void setAdd_tiezi(String add_tiezi) {
            this.add_tiezi = add_tiezi;
        }

        public String getDay_add_tiezi() {
            return day_add_tiezi;
        }

        public void setDay_add_tiezi(String day_add_tiezi) {
            this.day_add_tiezi = day_add_tiezi;
        }

        public String getGame_pinlun() {
            return game_pinlun;
        }

        public void setGame_pinlun(String game_pinlun) {
            this.game_pinlun = game_pinlun;
        }

        public String getDay_game_pinglun() {
            return day_game_pinglun;
        }

        public void setDay_game_pinglun(String day_game_pinglun) {
            this.day_game_pinglun = day_game_pinglun;
        }

        public String getZan_tiezi() {
            return zan_tiezi;
        }

        public void setZan_tiezi(String zan_tiezi) {
            this.zan_tiezi = zan_tiezi;
        }

        public String getDay_zan_tiezi() {
            return day_zan_tiezi;
        }

        public void setDay_zan_tiezi(String day_zan_tiezi) {
            this.day_zan_tiezi = day_zan_tiezi;
        }

        public String getTiezi_pinglun() {
            return tiezi_pinglun;
        }

        public void setTiezi_pinglun(String tiezi_pinglun) {
            this.tiezi_pinglun = tiezi_pinglun;
        }

        public String getDay_tiezi_pinglun() {
            return day_tiezi_pinglun;
        }

        public void setDay_tiezi_pinglun(String day_tiezi_pinglun) {
            this.day_tiezi_pinglun = day_tiezi_pinglun;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
